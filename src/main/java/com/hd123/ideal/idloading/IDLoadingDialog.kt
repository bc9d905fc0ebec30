/*
 * Shows a loading dialog built on an inflated binding: show starts the binding's loading view and
 * dismiss stops it before closing.
 */
package com.hd123.ideal.idloading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.hd123.ideal.idloading.databinding.IdloadingDialogBinding

/**
 * 正在加载提示框
 *
 * @constructor
 *
 * @param mContext context
 * @param themeResId style id
 */
class IDLoadingDialog(val mContext: Context, @StyleRes themeResId: Int = R.style.Ideal_LoadingDialog) : AppCompatDialog(mContext, themeResId) {

    /**
     * Created on first access in the init block, so it exists before any show, dismiss or
     * setLoadingText call.
     */
    private val mBinding: IdloadingDialogBinding by lazy {
        DataBindingUtil.inflate<IdloadingDialogBinding>(LayoutInflater.from(mContext), R.layout.idloading_dialog, null, false)
    }

    init {
        setContentView(mBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(android.R.style.Animation_Dialog)
    }

    override fun show() {
        super.show()
        mBinding.lvLoading.start()
    }

    override fun dismiss() {
        // Stops the animator started in show before the window closes.
        mBinding.lvLoading.stop()
        super.dismiss()
    }

    /**
     * 设置加载提示文字
     *
     * @param text 提示文字
     */
    fun setLoadingText(text: String) {
        // Empty text is ignored, so this call never hides the label or clears earlier text.
        if (text.isNotEmpty()) {
            mBinding.tvLoading.visibility = View.VISIBLE
            mBinding.tvLoading.text = text
        }
    }

    /**
     * There is no super call, so the back key does not close the dialog.
     */
    override fun onBackPressed() {
    }
}
