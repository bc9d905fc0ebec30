/*
 * Limits a RecyclerView's measured height by replacing the incoming height spec with an AT_MOST
 * spec of maxHeight.
 */
package com.hd123.order.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.hd123.utils.DensityUtils

/**
 * [RecyclerView]可以设置最大高度
 */
open class MaxHeightRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 最大高度
     */
    var maxHeight: Int = DensityUtils.dp2px(150F).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var myHeightMeasureSpec = heightMeasureSpec

        // Any positive maxHeight replaces the parent's spec entirely. For example, with maxHeight
        // at 300 px, 500 px of content measures to 300 px and 200 px of content measures to 200
        // px. A value of zero or less keeps the parent's spec.
        if (maxHeight > 0) {
            myHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, myHeightMeasureSpec)
    }
}
