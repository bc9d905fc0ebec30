/*
 * Decides whether an order is a self-take order still waiting to be picked up.
 */
package com.hd123.order.ui.order.widget

import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.delivery.DeliveryType

object OrderUtil {

    /**
     * 判断订单是否为待取货
     */
    fun waitDelivery(order: Order?): Boolean {
        // Stays false for a null order, for delivery types other than selftake, or for any other
        // state; for example, a selftake order in delivering returns true.
        var isWait = false
        if (order != null) {
            when (order.delivery.type) {
                DeliveryType.selftake -> when (order.state) {
                    OrderState.confirmed, OrderState.prepared, OrderState.approved, OrderState.delivering -> isWait = true
                    else -> Unit
                }
                else -> Unit
            }
        }
        return isWait
    }
}
