/*
 * Base LinearLayout that, from its constructor, inflates the subclass layout through data binding
 * and adds it as a child. It then binds itself as the presenter variable and runs initView and
 * initEvent. Superclass init runs before subclass property initializers, so subclass fields are
 * not yet set when initView and initEvent run.
 */
package com.hd123.order.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hd123.basal.helper.Presenter
import com.hd123.order.BR

abstract class BaseView<VB: ViewDataBinding>(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs),
    Presenter {

    protected val mContext by lazy { context }

    /**
     * Inflates without attaching; init adds the root with addView.
     */
    protected val mBinding by lazy {
        DataBindingUtil.inflate<VB>(
            LayoutInflater.from(mContext),
            getLayoutId(),
            this,
            false
        )
    }

    init {
        // 一定要先绑定控件, 再设置其他东西
        init()
    }

    private fun init() {
        addView(mBinding.root)
        // 将自身绑定到布局变量
        mBinding.setVariable(BR.presenter, this)

        // 拦截控件的点击事件
        if (backClickListener()) {
            // An empty listener makes the root clickable, so it consumes clicks instead of letting
            // them pass to views behind it.
            mBinding.root.setOnClickListener {

            }
        }
        initView()
        initEvent()
    }

    protected open fun log(info: String) {
        println(info)
    }

    protected open fun backClickListener() = true

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initEvent() {

    }

    override fun onClick(view: View) {

    }
}
