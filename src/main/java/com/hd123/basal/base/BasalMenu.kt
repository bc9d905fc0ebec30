/*
 * Shows a data-bound layout as a focusable popup that closes on outside touches. Subclasses supply
 * layoutId and pass themselves as T, so listeners get the concrete menu. Construction calls init,
 * which sets up the window at once and, after a delay, binds this as the layout's presenter and
 * runs the inherited init. Closing the popup passes the current data, which may be null, to
 * dismissListener.
 */
package com.hd123.basal.base

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.hd123.basal.BR
import com.hd123.basal.base.listener.ICancelListener
import com.hd123.basal.base.listener.IConfirmListener
import com.hd123.basal.base.listener.IDismissListener
import com.hd123.basal.base.widget.IBasal
import com.hd123.basal.base.widget.ILoading
import com.hd123.basal.base.widget.ILog
import com.hd123.basal.helper.Presenter

/**
 * 弹出提示窗口
 * @param baseView 所在activity或者fragment的View
 *
 * 作用：弹出类似菜单功能的弹窗
 */
abstract class BasalMenu<VB : ViewDataBinding, D, T : BasalMenu<VB, D, T>>(val baseView: View) :
    PopupWindow(baseView.context), IBasal, ILoading, ILog, Presenter {

    /**
     * 监听
     */
    var confirmListener: IConfirmListener<T, D>? = null
    var cancelListener: ICancelListener<T, D>? = null
    var dismissListener: IDismissListener<T, D>? = null

    protected val mContext: Context by lazy { baseView.context }
    /**
     * Inflated on first access with no parent, so the popup's contentView holds the only reference
     * to the root.
     */
    protected val mBinding: VB by lazy { DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false) }

    /**
     * Handed to every listener callback; stays null until a subclass assigns it.
     */
    protected var data: D? = null
    protected var keyboardAutoHide: Boolean = true

    /**
     * 布局id
     */
    abstract val layoutId: Int

    init {
        init()
    }

    final override fun init() {
        initWindow()
        // Posting defers binding and the inherited init by at least 100 ms, so they run only after
        // construction has returned.
        mBinding.root.postDelayed({
            mBinding.setVariable(BR.presenter, this)
            super.init()
        }, 100)
    }

    /**
     *窗口初始化
     */
    private fun initWindow() {
        // An empty AnimationDrawable draws nothing but gives the window a non-null background,
        // which older Android versions need before outside touches dismiss a PopupWindow.
        setBackgroundDrawable(AnimationDrawable())
        isOutsideTouchable = true
        isFocusable = true
        contentView = mBinding.root
        setSize()
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the window has closed; the unchecked cast holds only if the subclass passed
        // itself as T.
        dismissListener?.onDismiss(this as T, data)
    }

    /**
     * 设置宽高
     */
    private fun setSize(): BasalMenu<VB, D, T> {
        this.width = width
        this.height = height
        // Zero specs are UNSPECIFIED, so the content is measured at its natural size.
        this.contentView.measure(0, 0)
        return this
    }


    /**
     * 显示更多选项弹窗
     * @param view
     */
    open fun show(view: View) {
        // Anchors the popup below the view's bottom-left corner.
        showAsDropDown(view)
    }

    /**
     * 高度设为屏幕底部到parent底部的距离
     * @param parent
     */
    protected open fun fixHeight(parent: View) {
        // Below API 24 the height is left unchanged. Example: a 1920 px screen and a parent whose
        // bottom is at 300 px give a height of 1620.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            parent.getGlobalVisibleRect(rect)
            val mScreenHeight = parent.resources.displayMetrics.heightPixels
            height = mScreenHeight - rect.bottom
        }
    }

    override fun onClick(view: View) {}

    /**
     * 验证数据
     */
    protected open fun verify(): Boolean {
        return true
    }

}
