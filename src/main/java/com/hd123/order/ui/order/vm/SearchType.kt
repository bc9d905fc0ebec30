/*
 * Represents one choice in the search-mode list; makeType sets check, and bgItem turns it into a
 * highlighted or white row background.
 */
package com.hd123.order.ui.order.vm

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R

class SearchType {

    var id: Int = 0//type
    var name = ""//title
    var check = false//是否选中

    //选中背景
    fun bgItem(): Drawable? {
        return if (check)
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.cE9F5FF)
        else {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.white)
        }
    }
}
