/*
 * Fills the bindable label, state, info and action fields of a return-orders row from a RtnList,
 * and keeps the returns it showed in rtns. update() is the entry point after construction: it
 * clears every field, then shows either one return's id and state or a red-highlighted count of
 * several returns. formatState turns a return's state and approval state into one of four labels.
 * color() maps those same labels back to display colors.
 */
package com.hd123.order.ui.order.vm

import android.text.Spanned
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnApproveState
import com.hd123.order.mode.rtn.RtnList
import com.hd123.order.mode.rtn.RtnState
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.utils.HtmlUtils

class OrderDetailRtnWrapper : BaseViewModel {

    val label = ObservableField<String?>()
    val state = ObservableField<String?>()
    val info = ObservableField<Spanned?>()
    val action = ObservableField<String>()

    /**
     * These four strings also act as keys: color() compares its argument against them by equality,
     * so changing one text changes both the shown label and its color lookup.
     */
    private val wait = "待退款"
    private val agree = "已同意"
    private val refuse = "已拒绝"
    private val cancel = "已取消"

    val rtns: MutableList<Rtn> = ArrayList()

    constructor(label: String?) {
        this.label.set(label)
        info.set(HtmlUtils.fromHtml("--"))
    }

    constructor(label: String?, number: String?) {
        this.label.set(label)
        info.set(HtmlUtils.fromHtml(number))
        action.set("查看")
    }

    /**
     * Each call resets all fields and empties rtns first, so repeated calls never accumulate
     * entries. A null or empty list leaves state and action blank and puts the "none" text in
     * info.
     */
    fun update(list: RtnList?) {
        state.set("")
        action.set("")
        info.set(HtmlUtils.fromHtml(""))
        rtns.clear()
        if (list == null || list.rtns.isNullOrEmpty()) {
            info.set(HtmlUtils.fromHtml("无"))
            return
        }
        // Example: one return with id 42 sets info to "42", plus its state label and the
        // single-view action. Three returns leave state blank and show a count message with 3 in
        // red.
        if (list.rtns.size == 1) {
            state.set(formatState(list.rtns[0]))
            rtns.addAll(list.rtns)
            info.set(HtmlUtils.fromHtml(list.rtns[0].id.toString()))
            action.set("查看")
        } else {
            rtns.addAll(list.rtns)
            info.set(HtmlUtils.fromHtml("当前存在 <font color=\"red\"> ${list.rtns.size} </font>笔退单"))
            action.set("查看全部")
        }
    }

    /**
     * The checks run in order: confirmed wins first, then approved or finished, then a service or
     * finance refusal. Any other combination falls through to the cancel label, and a null rtn
     * gets the wait label.
     */
    private fun formatState(rtn: Rtn?): String {
        if (rtn == null) return wait

        return when {
            rtn.state == RtnState.confirmed -> wait
            rtn.state == RtnState.approved || rtn.state == RtnState.finished -> agree
            rtn.approveState == RtnApproveState.serviceRefuse || rtn.approveState == RtnApproveState.financeRefuse -> refuse
            else -> cancel
        }
    }

    /**
     * Any string that equals none of the four labels, including the empty state that update sets
     * for multiple returns, gets the default color.
     */
    fun color(state: String?) = when {
        state == wait -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.cFFAF00)
        state == agree -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c08B825)
        state == refuse -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.cF93459)
        state == cancel -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c71747E)
        else -> ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
    }
}
