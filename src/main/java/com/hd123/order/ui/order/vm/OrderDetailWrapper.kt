/*
 * Holds one label and value row for the detail screen as observable fields, and picks the colour
 * for the value text.
 */
package com.hd123.order.ui.order.vm

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.order.ui.order.widget.OrderRtnUtil

class OrderDetailWrapper(label: String?, info: String?) : BaseViewModel() {
    val label = ObservableField<String>()
    val info = ObservableField<String>()

    private val rtnState = ObservableBoolean()

    init {
        this.label.set(label)
        this.info.set(info)
    }

    fun rtn() {
        rtnState.set(true)
    }

    /**
     * Returns a fixed colour once rtn has been called; until then OrderRtnUtil chooses the colour
     * from the value text.
     */
    fun color(): Int {
        return if (rtnState.get()) {
            ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        } else {
            OrderRtnUtil.color(info.get())
        }
    }
}
