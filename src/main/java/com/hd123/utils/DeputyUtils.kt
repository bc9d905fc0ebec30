/*
 * Detects a second display and, when one exists without overlay permission, opens the system
 * overlay permission screen for the app.
 */
package com.hd123.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.hd123.context.mgr.ContextMgr

object DeputyUtils {

    /**是否有副屏**/
    fun hasSecond(): Boolean {
        val mDisplayManager = ContextMgr.getInstance().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        val displays = mDisplayManager?.displays ?: emptyArray()
        // The built-in screen counts as one display, so more than one means a second screen is
        // attached.
        return displays.size > 1
    }

    /**是否有副屏悬浮权限**/
    fun hasSecondPer(): Boolean {
        // Before Android 6.0 overlay permission is granted at install, so no runtime check is
        // needed.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M  || Settings.canDrawOverlays(ContextMgr.getInstance())
    }

    /**请求副屏权限**/
    fun requestDisplayPer(activity: Activity, requestCode: Int) {
        if (hasSecond() && !hasSecondPer()) {
            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
            intent.data = Uri.parse("package:${activity.packageName}")
            // The outcome arrives in the activity's onActivityResult with requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
