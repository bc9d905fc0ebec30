/*
 * Reports screen size in pixels, scaled pixels, dp or inches, from display metrics read once on
 * first use.
 */
package com.hd123.utils

import android.util.DisplayMetrics
import com.hd123.context.mgr.ContextMgr
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.sqrt

object ScreenUtils {

    private val dm: DisplayMetrics by lazy { ContextMgr.getInstance().resources.displayMetrics }

    fun width() = dm.widthPixels
    fun height() = dm.heightPixels
    fun width(scale: Float) = (dm.widthPixels * scale)
    fun height(scale: Float) = (dm.heightPixels * scale)
    fun width2Dp() = DensityUtils.px2dp(dm.widthPixels.toFloat())
    fun height2Dp() = DensityUtils.px2dp(dm.heightPixels.toFloat())

    // Screen diagonal in inches
    fun screenSize(): String {
        // The diagonal is the root of (w/xdpi) squared plus (h/ydpi) squared: 1080 by 1920 px at
        // 400 dpi gives 2.7 and 4.8, the root of 30.33, formatted as "5.51".
        return (DecimalFormat("0.0#")).format(sqrt((dm.widthPixels / dm.xdpi).toDouble().pow(2) * 1.0 + (dm.heightPixels / dm.ydpi).toDouble().pow(2) * 1.0))
    }

}
