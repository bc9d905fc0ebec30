/*
 * Loading dialog that shows the layout_loading layout and cannot be dismissed by touching outside
 * it.
 */
package com.hd123.order.widget

import android.content.Context

import com.hd123.order.R
import com.hd123.order.databinding.DialogDatePickerBinding
import com.hd123.order.ui.base.BaseDialog

/**
 * 描述：加载框
 */
class LoadingDialog(context: Context) : BaseDialog<DialogDatePickerBinding, Boolean, LoadingDialog>(context) {

    override fun initView() {
        setCanceledOnTouchOutside(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_loading
    }
}
