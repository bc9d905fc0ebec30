/*
 * Base fragment that inflates a data-bound layout in onCreateView, binds itself to that layout as
 * both presenter and lifecycle owner, and runs onLazyLoad on its first onResume. The binding is
 * lazy and created once per fragment instance, so when the view is recreated the same root view is
 * returned again.
 */
package com.hd123.basal.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hd123.basal.BR
import com.hd123.basal.base.widget.IBasal
import com.hd123.basal.base.widget.ILoading
import com.hd123.basal.base.widget.ILog
import com.hd123.basal.helper.Presenter
import com.trello.rxlifecycle2.components.support.RxFragment

/**
 * fragment基类
 *
 * @param VB 视图数据绑定
 *
 */
abstract class BasalFragment<VB : ViewDataBinding> : RxFragment(), IBasal, ILoading, ILog, Presenter {

    /**
     * 上下文
     */
    val mContext: Context? by lazy { context }

    /**
     * 视图数据绑定
     */
    protected val mBinding: VB by lazy { DataBindingUtil.inflate<VB>(LayoutInflater.from(mContext), getLayoutId(), null, false) }

    /**
     * 是否懒加载过
     */
    protected var lazyLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // init reads mBinding, which inflates through mContext; mContext is captured on its first
        // read, so reading it before the fragment is attached would cache null.
        init()
        return mBinding.root
    }

    override fun init() {
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.presenter, this)
        super.init()
    }

    override fun onClick(view: View) {}

    override fun onResume() {
        super.onResume()
        // lazyLoaded is never reset here, so onLazyLoad runs only on the first resume of this
        // instance.
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    /**
     * 布局id
     */
    abstract fun getLayoutId(): Int

    /**
     * 懒加载
     */
    protected open fun onLazyLoad() {
    }
}
