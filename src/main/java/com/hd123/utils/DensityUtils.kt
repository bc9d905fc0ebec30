/*
 * Converts between pixels and other screen units using the display metrics of the application
 * context held by ContextMgr.
 */
package com.hd123.utils

import android.util.DisplayMetrics
import android.util.TypedValue

import com.hd123.context.mgr.ContextMgr

object DensityUtils {

    /**
     * Fetched on first use and then kept for the life of the process.
     */
    val dm: DisplayMetrics by lazy { ContextMgr.getInstance().resources.displayMetrics }

    /**
     * px转dp
     */
    fun px2dp(value: Float): Float {
        // Divides by the density factor, so 30 px at density 2.0 gives 15 dp.
        return value / dm.density
    }

    /**
     * dp转px
     */
    fun dp2px(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm)
    }

    /**
     * sp转px
     */
    fun sp2px(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, dm)
    }

    /**
     * mm转px
     */
    fun mm2px(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, value, dm)
    }

    /**
     * inc转px
     */
    fun in2px(value: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, value, dm)
    }

    /**
     * 按指定单位转px
     */
    fun type2px(value: Float, typedValue: Int): Float {
        // typedValue must be one of the TypedValue COMPLEX_UNIT constants.
        return TypedValue.applyDimension(typedValue, value, dm)
    }

}
