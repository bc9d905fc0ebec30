/*
 * Holds the order-time section of the filter panel: a date label plus four independent flags named
 * today, yesterday, three and seven. The bg and color methods turn each flag into the background
 * drawable and text color a binding shows for that option. Every call resolves the resource
 * through ContextMgr.getInstance(), so that context must be available when a binding reads these
 * values. Setting one flag here never clears the others; any exclusivity is up to callers.
 */
package com.hd123.order.ui.order.vm

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R

class FilterFooterWrapper {
    var date = "请选择时间"
    var today = false
    var yesterday = false
    var three=false
    var seven=false

    constructor()

    /**
     * Copies all five fields so the new footer can be edited without touching the source;
     * copyFilter uses this for footer entries.
     */
    constructor(data: FilterFooterWrapper) {
        date=data.date
        today=data.today
        yesterday=data.yesterday
        three=data.three
        seven=data.seven
    }

    /**
     * When selected, today and seven use their own drawables (date_left, date_right), while
     * yesterday and three use the plain c20A0FF color. Every unselected option falls back to
     * white.
     */
    fun bgToday():Drawable?{
        return if (today) {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.date_left)
        } else {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.white)
        }
    }

    fun bgYesterday():Drawable?{
        return if (yesterday) {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.c20A0FF)
        } else {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.white)
        }
    }

    fun bgThree():Drawable?{
        return if (three) {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.c20A0FF)
        } else {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.white)
        }
    }

    fun bgSeven():Drawable?{
        return if (seven) {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.date_right)
        } else {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.white)
        }
    }


    /**
     * Text color mirrors the background: white when the flag is set, c303133 otherwise. For
     * example, today = true gives white text on date_left.
     */
    fun colorToday():Int{
        return if (today) {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.white)
        } else {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        }
    }

    fun colorYesterday():Int{
        return if (yesterday) {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.white)
        } else {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        }
    }

    fun colorThree():Int{
        return if (three) {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.white)
        } else {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        }
    }

    fun colorSeven():Int{
        return if (seven) {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.white)
        } else {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        }
    }
}
