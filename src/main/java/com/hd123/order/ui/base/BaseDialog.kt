/*
 * Base dialog that uses the Dialog_White theme when no theme is given and otherwise passes the
 * given theme to BasalDialog.
 */
package com.hd123.order.ui.base

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.hd123.basal.base.BasalDialog
import com.hd123.order.R

abstract class BaseDialog<VB: ViewDataBinding, D, T: BasalDialog<VB, D, T>> : BasalDialog<VB, D, T> {

    constructor(context: Context) : super(context, R.style.Dialog_White)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
}
