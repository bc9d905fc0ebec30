/*
 * Wraps one return request as a list row, fixing its index text, state label, id and zebra flag
 * when it is constructed. formatState maps the return to one of four labels. color and bg then
 * pick the text color and circle background by comparing against whichever label is stored in
 * state, so all three stay in step only while state holds one of those labels.
 */
package com.hd123.order.ui.order.vm

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnApproveState
import com.hd123.order.mode.rtn.RtnState
import com.hd123.order.ui.base.BaseViewModel

class OrderRtnListWrapper(index: Int, item: Rtn?) : BaseViewModel() {
    private val wait: String = "待退款"
    private val agree: String = "已同意"
    private val refuse: String = "已拒绝"
    private val cancel: String = "已取消"
    val index: ObservableField<String> = ObservableField()
    val state: ObservableField<String> = ObservableField()
    val number: ObservableField<String> = ObservableField()
    private val zebra: ObservableBoolean = ObservableBoolean()
    var rtn: Rtn? = item

    init {
        // Odd indexes are flagged, and zebra() then returns white for odd rows and cF2F6FC for
        // even ones. For example, indexes 0 and 2 use cF2F6FC.
        zebra.set(index % 2 == 1)
        this.index.set(index.toString())
        state.set(formatState(item))
        number.set(item?.id)
    }

    /**
     * A null or confirmed return shows as waiting, and an approved or finished one as agreed. Any
     * other state shows as refused if service or finance refused approval, and as cancelled
     * otherwise.
     */
    private fun formatState(rtn: Rtn?): String {
        if (rtn == null) return wait
        return when (rtn.state) {
            RtnState.confirmed -> wait
            RtnState.approved, RtnState.finished -> agree
            else -> {
                when (rtn.approveState) {
                    RtnApproveState.serviceRefuse, RtnApproveState.financeRefuse -> refuse
                    else -> cancel
                }
            }
        }
    }

    fun color(): Int {
        // Compares the stored label text, and any value other than the four labels, including
        // null, falls back to c303133.
        return when (state.get()) {
            wait -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.cFFAF00)
            agree -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c08B825)
            refuse -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.cF93459)
            cancel -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c71747E)
            else -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
        }
    }

    fun bg(): Drawable? {
        return when (state.get()) {
            wait -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_yellow)
            agree -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_green)
            refuse -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_red)
            cancel -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_gray)
            else -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.color.c303133)
        }
    }

    fun zebra(): Int {
        return if (zebra.get()) ContextCompat.getColor(ContextMgr.getInstance(), R.color.white) else ContextCompat.getColor(ContextMgr.getInstance(), R.color.cF2F6FC)
    }
}
