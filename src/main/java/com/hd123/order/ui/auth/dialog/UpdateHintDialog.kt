/*
 * Shows an update prompt whose content comes from UpdateViewModel after it receives the
 * UpdateInfo. Whether the dialog can be cancelled is read from the view model. Choosing update
 * opens an UpdateProgressDialog and closes this one.
 */
package com.hd123.order.ui.auth.dialog

import android.content.Context
import android.view.View
import com.hd123.basal.base.BasalDialog
import com.hd123.order.R
import com.hd123.order.databinding.DialogUpdateBinding
import com.hd123.order.ui.auth.vm.UpdateViewModel
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.ui.UpdateProgressDialog

/**
 * 更新弹框
 *
 */
class UpdateHintDialog(context: Context, private val info: UpdateInfo) : BasalDialog<DialogUpdateBinding, Boolean, UpdateHintDialog>(context, R.style.Dialog_Transparent) {

    private val vm: UpdateViewModel by lazy { UpdateViewModel() }

    override fun getLayoutId(): Int = R.layout.dialog_update

    override fun initView() {
        mBinding.vm = vm
        vm.update(info)
        // Read once, after update(info), so the flag must already be set by then.
        setCancelable(vm.enableCancel.get())
    }

    override fun onClick(view: View) {
        when (view.id) {
            mBinding.tvCancel.id -> dismiss()
            mBinding.tvUpdate.id -> {
                // The progress dialog is shown before this one is dismissed.
                UpdateProgressDialog(mContext, vm.getInfo()).show()
                dismiss()
            }
        }
    }

}
