/*
 * Shows a dialog telling the user an update exists, filled from an UpdateViewModel that is fed the
 * given UpdateInfo. It shows the title and content. It shows the cancel button and its divider
 * only when the view model allows cancelling. Choosing update opens UpdateProgressDialog with the
 * view model's info and closes this dialog.
 */
package com.hd123.update.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hd123.update.R
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.ui.base.UpdateBasalDialog
import com.hd123.update.ui.vm.UpdateViewModel

class UpdateHintDialog(context: Context,
                       private val info: UpdateInfo)
    : UpdateBasalDialog(context) {

    private val mContext by lazy { context }
    private val vm by lazy { UpdateViewModel() }

    override val layoutId: Int get() {
        return R.layout.dialog_update_hint
    }

    override fun initView() {
        vm.update(info)
        // If enableCancel has no value, the dialog stays cancelable here, yet initData hides the
        // cancel button because it falls back to false.
        setCancelable(vm.enableCancel.value ?: true)
    }

    override fun initData() {
        vm.update(info)
        findText(R.id.tv_title)?.text = vm.title.value
        findText(R.id.tv_content)?.text = vm.content.value

        val isCancel = vm.enableCancel.value ?: false
        findText(R.id.tv_cancel)?.visibility = if (isCancel) View.VISIBLE else View.GONE
        findViewById<View>(R.id.line_cancel)?.visibility = if (isCancel) View.VISIBLE else View.GONE
    }

    override fun initEvent() {
        findText(R.id.tv_update)?.setOnClickListener {
            UpdateProgressDialog(mContext, vm.getInfo()).show()
            dismiss()
        }
        findText(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    private fun findText(i: Int): TextView? {
        return findViewById<TextView>(i)
    }
}
