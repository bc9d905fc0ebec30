/*
 * Turns a return record into one of four Chinese status labels, then maps each label to a text
 * colour and a circular background drawable. Both are loaded through the application context from
 * ContextMgr. formatState produces the label, and color and bg take that label, so callers feed
 * formatState's result into them. Matching is by string equality against the four constants, so
 * any other string gets the default branch.
 */
package com.hd123.order.ui.order.widget

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnApproveState
import com.hd123.order.mode.rtn.RtnState

object OrderRtnUtil {

    const val wait = "待退款"
    const val agree = "同意退款"
    const val refuse = "拒绝退款"
    const val cancel = "取消退款"

    /**
     * A null return counts as waiting; approved or finished gives agree, and confirmed gives wait.
     * Any other state is decided by approveState: a return in another state with approveState
     * financeRefuse yields refuse, and one with no refusal yields cancel.
     */
    fun formatState(rtn: Rtn?): String =
            if (rtn == null) {
                wait
            } else when (rtn.state) {
                RtnState.approved, RtnState.finished -> agree
                RtnState.confirmed -> wait
                else -> when (rtn.approveState) {
                    RtnApproveState.serviceRefuse, RtnApproveState.financeRefuse -> refuse
                    else -> cancel
                }
            }

    /**
     * Unknown or null labels fall back to R.color.c303133.
     */
    fun color(info: String?): Int =
            when (info) {
                wait -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.cFFAF00)
                agree -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c08B825)
                cancel -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c71747E)
                refuse -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.cF93459)
                else -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
            }

    /**
     * The cancel label and any unknown label share the gray circle.
     */
    fun bg(info: String?): Drawable? =
            when (info) {
                wait -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_yellow)
                agree -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_green)
                cancel -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_gray)
                refuse -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_red)
                else -> ContextCompat.getDrawable(ContextMgr.getInstance(), R.drawable.bg_circle_gray)
            }
}
