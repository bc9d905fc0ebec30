/*
 * Keyboard and unit helpers for views: touch hit-testing on an EditText, showing or hiding the
 * soft keyboard, and dp/pixel conversion from the context's display metrics.
 */
package com.hd123.basal.helper

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
* 通用方法
* */
object BasalUtil {

    /**
     * Compares the event's x and y against the view's window-relative bounds using strict
     * inequalities, so a touch exactly on an edge counts as outside; null or any non-EditText view
     * gives false.
     */
    fun isEdt(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val top = location[1]
            val bottom = top + v.height
            val right = location[0] + v.width
            return event.x > location[0] && event.x < right
                    && event.y > top && event.y < bottom
        }
        return false
    }

    /**显示或收起键盘*/
    fun keyShow(view: View?, isShow: Boolean) {
        if (view == null){
            return
        }
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        when (isShow) {
            true -> imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
            false -> imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    //获取密度
    fun dm(context: Context): DisplayMetrics = context.resources.displayMetrics

    fun dp2px(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm(context))

    /**
     * Divides by density, e.g. 48px at density 3.0 gives 16dp.
     */
    fun px2dp(context: Context, value: Float): Float = value / dm(context).density

}
