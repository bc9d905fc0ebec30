/*
 * Generic base dialog that inflates a data-bound layout, places it in a window sized by getWidth
 * and getHeight and positioned by gravity, and reports dismissal to dismissListener. The self-type
 * T lets listeners receive the concrete subclass together with its data. onCreate runs init, which
 * sets the presenter variable, runs the IBasal default init, and then calls addView to install the
 * view and window settings. Because gravity and the sizes are read only in addView, subclasses
 * must set them before onCreate runs.
 */
package com.hd123.basal.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hd123.basal.BR
import com.hd123.basal.R
import com.hd123.basal.base.listener.ICancelListener
import com.hd123.basal.base.listener.IConfirmListener
import com.hd123.basal.base.listener.IDismissListener
import com.hd123.basal.base.widget.IBasal
import com.hd123.basal.base.widget.ILoading
import com.hd123.basal.base.widget.ILog
import com.hd123.basal.helper.BasalUtil
import com.hd123.basal.helper.Presenter

/**
 * 基础dialog基类
 *
 * @param VB 视图数据绑定
 * @param D 数据对象
 * @param T 操作的dialog
 *
 */
abstract class BasalDialog<VB : ViewDataBinding, D, T : BasalDialog<VB, D, T>> : AppCompatDialog, IBasal, ILoading, ILog, Presenter {

    /**
     * 上下文
     */
    val mContext: Context by lazy { context }

    /**
     * 视图数据绑定
     */
    protected val mBinding: VB by lazy { DataBindingUtil.inflate<VB>(LayoutInflater.from(mContext), getLayoutId(), null, false) }

    /**
     * 数据对象
     */
    protected var data: D? = null

    /**
     * 点击确认事件
     */
    var confirmListener: IConfirmListener<T, D>? = null

    /**
     * 点击取消事件
     */
    var cancelListener: ICancelListener<T, D>? = null

    /**
     * 关闭事件
     */
    var dismissListener: IDismissListener<T, D>? = null

    /**
     * 方向
     */
    protected var gravity = Gravity.CENTER

    /**
     * 键盘自动隐藏
     */
    protected var keyboardAutoHide = true

    /**
     * Falls back to the library's Dialog_White style when no theme is given.
     */
    constructor(context: Context) : super(context, R.style.Dialog_White)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun init() {
        // This first access inflates mBinding with no parent, so the root's own layout params are
        // ignored and the window attributes set in addView decide the size.
        mBinding.setVariable(BR.presenter, this)
        super.init()
        addView()
    }

    private fun addView() {
        setContentView(mBinding.root)
        val window = window
        val decorView = window?.decorView
        // Removing the decor view's padding lets the sizes below apply to the content without
        // extra inset.
        decorView?.setPadding(0, 0, 0, 0)
        val attributes = window?.attributes
        attributes?.width = getWidth()
        attributes?.height = getHeight()
        window?.attributes = attributes
        window?.attributes?.gravity = gravity
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (keyboardAutoHide && ev.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            // Same touch rule as the activity: keyShow(false) on the binding root unless isEdt
            // returns true for the focused view and the event.
            if (focus == null || !BasalUtil.isEdt(focus, ev)) {
                BasalUtil.keyShow(mBinding.root, false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(view: View) {}

    override fun dismiss() {
        // The window closes first; the listener then gets the dialog and the current data, which
        // may be null.
        super.dismiss()
        // The cast holds only when each subclass passes itself as T.
        dismissListener?.onDismiss(this as T, data)
    }

    /**
     * 校验
     */
    protected open fun verify() = true

    /**
     * 布局id
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 窗口宽度
     */
    protected open fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 窗口高度
     */
    protected open fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
}
