/*
 * Order notification event carrying an order id, message text and an integer type. The companion
 * defines type codes 1 to 4, and the default orderType of 0 matches none of them.
 */
package com.hd123.order.mode.event

/**
 * OrderEvent  : 订单通知事件
 */
open class OrderEvent : BaseEvent() {

    /**
     * 订单id
     */
    var orderId: String? = ""
    /**
     * 通知提醒信息
     */
    var info: String = ""
    /**
     * 订单类型
     */
    var orderType: Int = 0

    companion object {
        const val deliverType: Int = 1
        const val newRtnOrderType: Int = 2
        const val selfTakeType: Int = 3
        const val orderRemindType: Int = 4

    }
}
