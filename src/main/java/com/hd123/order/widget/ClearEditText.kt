/*
 * EditText that shows a clear icon as its right compound drawable, but only while it has focus and
 * holds text. The text watcher and onFocusChanged both call updateClearIcon, which swaps only the
 * right drawable. onTouchEvent treats an ACTION_UP inside the right padding area as a tap on the
 * icon. It then passes the current text to clearListener and empties the field. The watcher is
 * attached in onFinishInflate, and the only constructor takes attrs.
 */
package com.hd123.order.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.hd123.basal.base.listener.TextChangedListener
import com.hd123.basal.helper.BasalUtil
import com.hd123.order.R

/**
 *@description:  自定义清除按钮EditText
 */
class ClearEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    private var clearResId = R.mipmap.ic_clear_grey

    /**
     * Loaded once. Bounds are set to the intrinsic size because setCompoundDrawables draws nothing
     * for a drawable without bounds.
     */
    private val clearIcon: Drawable? by lazy {
        ContextCompat.getDrawable(context, clearResId)?.apply {
            val w = intrinsicWidth
            val h = intrinsicHeight
            setBounds(0, 0, w, h)
        }
    }
    var clearListener: ClearListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
    }

    private fun init() {
        setSelectAllOnFocus(true)
        addTextChangedListener(object : TextChangedListener() {
            // Re-evaluated on every text change, so typing the first character shows the icon and
            // deleting the last one hides it.
            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
                // 更新清除按钮的可见性
                updateClearIcon(s.isNotEmpty() && hasFocus())
            }
        })
    }

    override fun onFocusChanged(
        focused: Boolean, direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // 更新清除按钮的可见性
        updateClearIcon(focused && !text.isNullOrEmpty())
    }

    /**
     * The hit zone runs from width minus totalPaddingRight to width minus paddingRight. For
     * example, with width 300, paddingRight 10 and totalPaddingRight 60, a release at x between
     * 240 and 290 clears. The listener gets the text before it is cleared, and super still handles
     * the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 处理清除按钮的点击事件
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null && event.x > width - totalPaddingRight && event.x < width - paddingRight) {
            clearListener?.clear(text.toString())
            // Clearing the text fires the watcher with empty text, which hides the icon.
            text = null
        }
        return super.onTouchEvent(event)
    }

    /**
     * Drawables 0, 1 and 3 are passed through unchanged, and the 5dp drawable padding is applied
     * on every call.
     */
    private fun updateClearIcon(show: Boolean) {
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (show) clearIcon else null,
            compoundDrawables[3]
        )
        compoundDrawablePadding = BasalUtil.dp2px(context, 5.0f).toInt()
    }

    interface ClearListener {
        fun clear(text: String?)
    }
}
