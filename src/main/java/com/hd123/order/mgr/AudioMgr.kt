/*
 * Maps an order type to a raw sound resource and passes that resource's file descriptor to
 * AudioUtil.player.
 */
package com.hd123.order.mgr

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.utils.AudioUtil

/**
 * 订单提醒音，按 OrderEvent 的订单类型选择
 */
object AudioMgr {

    /**
     * 未知类型不响
     */
    fun play(orderType: Int) {
        // The else branch returns from play itself, so an unmatched type never opens a resource.
        val resId = when (orderType) {
            OrderEvent.deliverType -> R.raw.order_deliver
            OrderEvent.newRtnOrderType -> R.raw.order_rtn
            OrderEvent.selfTakeType -> R.raw.order_self_take
            OrderEvent.orderRemindType -> R.raw.order_remind
            else -> return
        }
        AudioUtil.player(ContextMgr.getInstance().resources.openRawResourceFd(resId))
    }
}
