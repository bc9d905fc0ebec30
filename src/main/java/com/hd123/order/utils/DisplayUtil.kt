/*
 * Checks whether the app may draw overlay windows and whether the system lists more than one
 * display.
 */
package com.hd123.order.utils

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.provider.Settings

import com.hd123.context.mgr.ContextMgr

object DisplayUtil {
    /**
     * can draw overlays ?
     */
    fun hasSecondPer(): Boolean {
        // Before API 23, overlay permission is granted at install, so the check is skipped and
        // true is returned.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) true
        else Settings.canDrawOverlays(ContextMgr.getInstance())
    }

    fun hasSecond(): Boolean {
        // DisplayManager exists only from API 17, so older devices always report no second
        // display.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val mDisplayManager = ContextMgr.getInstance()
                    .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            mDisplayManager.displays.size > 1
        } else {
            return false
        }
    }
}
