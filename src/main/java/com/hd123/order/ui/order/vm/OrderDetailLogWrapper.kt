/*
 * Turns one order-log entry into bindable date, operation and hint text, plus flags for the
 * timeline connectors above and below its row. Its color and bg come either from OrderRtnUtil,
 * keyed by the operation text, or from whether the entry is the last one.
 */
package com.hd123.order.ui.order.vm

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.mode.order.log.OrderLog
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.order.ui.order.widget.OrderRtnUtil
import java.util.Date

class OrderDetailLogWrapper : BaseViewModel {
    val date = ObservableField<String>()
    val operation = ObservableField<String>()
    val hint = ObservableField<String>()
    val showTop = ObservableBoolean()
    val showBottom = ObservableBoolean()

    private val first = ObservableBoolean()
    private val end = ObservableBoolean()
    private val rtnState = ObservableBoolean()

    /**
     * index is 1-based: first means index == 1, and end means index == sum. For sum 3, index 1
     * shows only the top line, index 2 shows both and index 3 shows only the bottom. A single
     * entry shows neither. The hint is set, in parentheses, only when the message is non-empty.
     */
    constructor(item: OrderLog?, index: Int, sum: Int) {
        date.set(formatDate(item?.time))
        operation.set(item?.actionCaption)
        if (!item?.message.isNullOrEmpty()) {
            hint.set("(${item?.message ?: ""})")
        }

        first.set(index == 1)
        end.set(index == sum)

        if(first.get()&&end.get()){
            showTop.set(false)
            showBottom.set(false)
        }else if(!first.get()&&!end.get()){
            showTop.set(true)
            showBottom.set(true)
        }else if(first.get()){
            showTop.set(true)
            showBottom.set(false)
        }else if(end.get()){
            showTop.set(false)
            showBottom.set(true)
        }
    }

    /**
     * Takes the connector flags directly and sets rtnState, so color and bg go to OrderRtnUtil.
     * first and end stay false.
     */
    constructor(time: Date?, operation: String, top: Boolean, bottom: Boolean) {
        date.set(formatDate(time))
        this.operation.set(operation)
        showTop.set(top)
        showBottom.set(bottom)
        rtnState.set(true)
    }

    /**
     * For entries built from a log, the end entry gets the theme color c20A0FF and every other
     * entry gets c303133.
     */
    fun color() = if (rtnState.get()) {
        OrderRtnUtil.color(operation.get())
    } else {
        if (end.get()) {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c20A0FF)
        } else {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        }
    }

    /**
     * Follows the same choice as color: bg_circle_theme for the end entry, bg_circle_gray
     * otherwise, or OrderRtnUtil when rtnState is set.
     */
    fun bg() = if (rtnState.get()) {
        OrderRtnUtil.bg(operation.get())
    } else {
        if (end.get()) {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_theme)
        } else {
            ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_gray)
        }
    }
}
