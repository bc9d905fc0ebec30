/*
 * Confirmation dialog bound to a ConfirmViewModel; setContent and setHint write the model's
 * observable fields, and the layout binding shows them.
 */
package com.hd123.order.widget

import android.content.Context

import com.hd123.order.R
import com.hd123.order.databinding.DialogSweetBinding
import com.hd123.order.widget.vm.ConfirmViewModel

class ConfirmDialog(context: Context) : BaseTopDialog<DialogSweetBinding, Boolean, ConfirmDialog>(context) {

    /**
     * Created lazily, so a setter called before initView creates the same instance that initView
     * later binds.
     */
    private val vm: ConfirmViewModel by lazy { ConfirmViewModel() }

    override fun initView() {
        super.initView()
        innerBinding.vm = vm
    }

    fun setContent(str: String?) {
        vm.context.set(str)
    }

    fun setHint(str: String?) {
        vm.hint.set(str)
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_sweet
    }
}
