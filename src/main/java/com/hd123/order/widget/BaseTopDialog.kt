/*
 * Base class for dialogs that embed a subclass's inner layout inside the shared dialog_top_base
 * frame. initView binds the frame to a BaseTopViewModel, inflates getInnerLayoutId into contentLl,
 * and binds that layout with the dialog as its presenter. setTitle and setCloseType write to the
 * model and return the dialog as T for call chaining. Tapping the cancel icon or text notifies
 * cancelListener and dismisses. Confirm runs verify, and only if it passes notifies
 * confirmListener and dismisses when autoDismiss is true.
 */
package com.hd123.order.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hd123.basal.base.BasalDialog
import com.hd123.order.BR
import com.hd123.order.R
import com.hd123.order.databinding.DialogTopBaseBinding
import com.hd123.order.ui.base.BaseDialog
import com.hd123.order.widget.vm.BaseTopViewModel
import com.hd123.utils.DensityUtils

/**
 * T must be the concrete subclass itself, because self casts this to T without a check.
 */
abstract class BaseTopDialog<VB : ViewDataBinding, D, T : BasalDialog<DialogTopBaseBinding, D, T>>(
    context: Context, themeResId: Int
) : BaseDialog<DialogTopBaseBinding, D, T>(context, themeResId) {

    constructor(context: Context) : this(context, R.style.Dialog_White)

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var innerBinding: VB

    /**
     * Set to false to keep the dialog open after a confirm that passes verify.
     */
    protected var autoDismiss: Boolean = true

    protected val model by lazy { BaseTopViewModel() }

    override fun initView() {
        mBinding.vm = model
        // Clearing contentLl first keeps a repeated initView from stacking a second inner layout.
        mBinding.contentLl.removeAllViews()
        val view =
            LayoutInflater.from(context).inflate(getInnerLayoutId(), mBinding.contentLl, true) as ViewGroup
        // contentLl holds only the new inflation, so child 0 is the inner layout's root. The !!
        // requires that layout to be a data binding layout.
        innerBinding = DataBindingUtil.bind(view.getChildAt(0))!!
        // 将对话框自身传给内部布局的绑定变量
        innerBinding.setVariable(BR.presenter, this)
        setCanceledOnTouchOutside(false)
    }

    fun setTitle(title: String?): T {
        model.title.set(title)
        return self()
    }

    fun setCloseType(): T {
        model.topMode.set(true)
        return self()
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_top_base

    @LayoutRes
    abstract fun getInnerLayoutId(): Int

    /**
     * Together with getHeight this fixes the dialog at 525 by 365 dp, converted to pixels.
     */
    override fun getWidth(): Int {
        return DensityUtils.dp2px(525f).toInt()
    }

    override fun getHeight(): Int {
        return DensityUtils.dp2px(365f).toInt()
    }

    override fun onClick(view: View) {
        when (view.id) {
            mBinding.cancelIv.id, mBinding.cancelTv.id -> {
                cancelListener?.onCancel(self(), data)
                dismiss()
            }

            mBinding.confirmTv.id -> {
                if (verify()) {
                    confirmListener?.onConfirm(self(), data)
                    if (autoDismiss) {
                        dismiss()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun self(): T {
        return this as T
    }

    val confirmView: TextView
        get() = mBinding.confirmTv

}
