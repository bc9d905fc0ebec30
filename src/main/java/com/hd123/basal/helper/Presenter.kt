/*
 * Click callback contract that receives the view which was clicked.
 */
package com.hd123.basal.helper

import android.view.View

interface Presenter {
    fun onClick(view:View)
}
