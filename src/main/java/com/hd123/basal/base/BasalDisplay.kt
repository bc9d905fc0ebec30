/*
 * Base presentation for a secondary display: it inflates a data-bound layout with the
 * presentation's own inflater and exposes itself to that layout as the presenter variable.
 * onCreate sets that variable, then calls setContentView, and only then runs init, so init code in
 * subclasses runs with the content view already in place.
 */
package com.hd123.basal.base

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hd123.basal.BR
import com.hd123.basal.base.widget.IBasal
import com.hd123.basal.base.widget.ILog
import com.hd123.basal.helper.Presenter

/**
 * 基础display基类
 *
 * @param VB 视图数据绑定
 *
 */
abstract class BasalDisplay<VB : ViewDataBinding>(context: Context, display: Display) : Presentation(context, display), Presenter, IBasal, ILog {

    /**
     * 上下文
     */
    protected val mContext: Context by lazy { context }

    /**
     * 视图数据绑定
     */
    protected val mBinding: VB by lazy { DataBindingUtil.inflate<VB>(layoutInflater, getLayoutId(), null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.setVariable(BR.presenter, this)
        setContentView(mBinding.root)
        init()
    }

    override fun onClick(view: View) {}

    /**
     * Delegates to the IBasal default; subclasses override it to add setup after the content view
     * is set.
     */
    override fun init() = super.init()

    /**
     * 布局id
     */
    abstract fun getLayoutId(): Int
}
