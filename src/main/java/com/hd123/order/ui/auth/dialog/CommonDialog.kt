/*
 * Shows a configurable message dialog with optional cancel and confirm buttons. The caller sets
 * the public fields before show(), which then copies them into the views. Button clicks go to
 * onClick and are forwarded to listener.
 */
package com.hd123.order.ui.auth.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.hd123.basal.base.BasalDialog
import com.hd123.order.R
import com.hd123.order.databinding.DialogCommonBinding
import com.hd123.utils.ScreenUtils

class CommonDialog(context: Context) : BasalDialog<DialogCommonBinding, Boolean, CommonDialog>(context) {
    var listener: OnClickListener? = null
    var showOnlyConfirm = false
    var message = ""
    var cancelTxt = "取消"
    var confirmTxt = "确认"
    var titleTxt = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val attributes = window?.attributes
        // The width is half the screen, so 1080 gives 540. The height comes from getHeight().
        attributes?.width = (ScreenUtils.width() * 0.5).toInt()
        attributes?.height = getHeight()
        window?.attributes = attributes
        window?.attributes?.gravity = gravity
    }


    fun renderView() {
        mBinding.messageTv.text = message
        mBinding.cancelTv.text = cancelTxt
        mBinding.confirmTv.text = confirmTxt
        mBinding.titleTv.text = titleTxt
        // This only hides the cancel button. Setting the flag back to false on a reused dialog
        // does not make the button visible again.
        if (showOnlyConfirm) {
            mBinding.cancelTv.visibility = View.GONE
        }
    }

    override fun initView() {
        mBinding.presenter = this
    }

    /**
     * Rendering runs after super.show(), so field changes made between shows appear the next time
     * the dialog opens.
     */
    override fun show() {
        super.show()
        renderView()
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_tv -> {
                listener?.onCancel()
                dismiss()
            }
            // When a listener is set, confirm does not dismiss the dialog, so the listener has to
            // close it. Without a listener, confirm just closes the dialog.
            R.id.confirm_tv ->
                if (listener != null) {
                    listener!!.onConfirm()
                } else {
                    dismiss()
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    interface OnClickListener {
        fun onCancel()
        fun onConfirm()
    }

}
