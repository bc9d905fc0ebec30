/*
 * FrameLayout that adds an inflated loading view over its XML children and switches between
 * loading and content states by changing that view's visibility. After inflation it adds the
 * overlay and starts in the content state; startLoading and stopLoading change visibility only
 * when the state actually differs.
 */
package com.hd123.basal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.hd123.basal.R

/**
 * 请求数据加载过度布局
 * */
class LoadingLayout constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val mContext by lazy { this.context }
    private val LOADING = 0
    private val CONTENT = 1
    /**
     * Starts as LOADING so the first show(CONTENT) in onFinishInflate sees a different state and
     * hides the overlay.
     */
    private var currentIndex = LOADING
    private val viewMap = mutableMapOf<Int, View>()
    private lateinit var loadingView :View

    /**是否锁定点击事件*/
    var lock :Boolean = true
        set(value) {
            field = value
            // A clickable overlay consumes taps so they do not reach the content beneath; setting
            // lock before onFinishInflate fails because loadingView is still uninitialized.
            loadingView.isClickable = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
        show(CONTENT)
    }

    private fun initView() {
        loadingView = View.inflate(mContext, R.layout.layout_loading, null)
        lock = true
        viewMap[LOADING] = loadingView
        addView(viewMap[LOADING])
    }

    public fun startLoading() {
        show(LOADING)
    }

    fun stopLoading() {
        show(CONTENT)
    }

    fun isLoading(): Boolean = currentIndex == LOADING

    private fun show(state: Int) {
        val view = viewMap[LOADING]
        if (currentIndex != state && view != null) {
            when {
                LOADING == state -> view.visibility = VISIBLE
                else -> view.visibility = GONE
            }
            currentIndex = state
        }
    }

}
