/*
 * Base activity that inflates its layout through data binding, exposes itself to that layout as
 * the presenter variable, and calls BasalUtil.keyShow with false on touch-downs outside the isEdt
 * check. onCreate runs init, and init's first read of mBinding both builds the binding and sets it
 * as the content view, so getLayoutId must return a valid layout before super.onCreate returns.
 */
package com.hd123.basal.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hd123.basal.BR
import com.hd123.basal.base.widget.IBasal
import com.hd123.basal.base.widget.ILoading
import com.hd123.basal.base.widget.ILog
import com.hd123.basal.helper.BasalUtil
import com.hd123.basal.helper.Presenter
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import android.content.Context

/**
 * activity基类
 *
 * @param VB 视图数据绑定
 *
 */
abstract class BasalActivity<VB : ViewDataBinding> : RxAppCompatActivity(), IBasal, ILoading, ILog, Presenter {

    /**
     * 上下文
     */
    protected val mContext: Context by lazy { this }

    /**
     * 视图数据绑定
     */
    protected val mBinding: VB by lazy { DataBindingUtil.setContentView<VB>(this, getLayoutId()) }

    /**
     * 键盘自动隐藏
     */
    protected var keyboardAutoHide = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun init() {
        // This first access to the lazy binding calls setContentView; making the activity the
        // lifecycle owner lets LiveData expressions in the layout follow its lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.presenter, this)
        super<IBasal>.init()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (keyboardAutoHide && ev.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            // A touch-down with no focused view, or one where isEdt returns false for the focused
            // view and this event, calls keyShow(false); dispatch continues below either way.
            if (focus == null || !BasalUtil.isEdt(focus, ev)) {
                BasalUtil.keyShow(mBinding.root, false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(view: View) {}

    /**
     * 布局id
     */
    abstract fun getLayoutId(): Int
}
