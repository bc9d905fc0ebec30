/*
 * Lays out a data-bound layout inside a LinearLayout. Everything happens during construction: it
 * adds the inflated root as a child, binds this as the presenter, can make the root swallow
 * clicks, and then runs the inherited init.
 */
package com.hd123.basal.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.hd123.basal.BR
import com.hd123.basal.base.widget.IBasal
import com.hd123.basal.base.widget.ILoading
import com.hd123.basal.base.widget.ILog
import com.hd123.basal.helper.Presenter

/**
 *作用：基本View，自定义View基类
 */
abstract class BasalView<VB : ViewDataBinding>(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    IBasal, ILoading, ILog, Presenter {

    protected val mContext: Context by lazy { getContext() }
    /**
     * Passing this as parent gives the root matching layout params, but attachToRoot is false, so
     * addView in init does the attaching.
     */
    protected val mBinding: VB by lazy { DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, this, false) }


    /**
     * 布局id
     */
    abstract val layoutId: Int

    init {
        init()
    }

    final override fun init() {
        addView(mBinding.root)
        mBinding.setVariable(BR.presenter, this)
        if (backClickListener()) {
            // An empty listener makes the root clickable, so taps on blank areas are consumed
            // rather than passed to views behind it.
            mBinding.root.setOnClickListener {}
        }
        super.init()
    }

    /**
     * 是否监听布局背景点击事件，返回参数仅在init()中生效
     * true-监听，false-不监听
     */
    protected open fun backClickListener(): Boolean {
        return true
    }

    override fun onClick(view: View) {}


}
