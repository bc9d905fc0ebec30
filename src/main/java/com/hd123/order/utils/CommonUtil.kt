/*
 * Reports whether the system lists more than one display. If the display service is unavailable,
 * the count is taken as zero, so the result is false.
 */
package com.hd123.order.utils

import android.content.Context
import android.hardware.display.DisplayManager

import com.hd123.context.mgr.ContextMgr

object CommonUtil {
    fun hasSecond(): Boolean {
        val mDisplayManager = ContextMgr.getInstance().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        val displays = mDisplayManager?.displays
        val len = displays?.size ?: 0
        return len > 1
    }
}
