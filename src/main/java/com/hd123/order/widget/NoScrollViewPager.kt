/*
 * Both touch methods return false, so the pager neither intercepts nor consumes touches and swipes
 * never move between pages.
 */
package com.hd123.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 禁止手势滑动的ViewPager, 只能通过 currentItem 切换页面
 */
class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
