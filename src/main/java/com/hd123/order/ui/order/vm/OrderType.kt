/*
 * Pairs each order state's id with its display label; the return filter uses only NONE and
 * REFUNDED.
 */
package com.hd123.order.ui.order.vm

enum class OrderType(val id: String, val type: String) {
    DELIVERED("delivered", "已完成"),
    DELIVERING("delivering", "配送中"),
    CANCELED("canceled", "已取消"),
    CONFIRMED("confirmed", "已确认"),
    PREPARED("prepared", "已预处理"),
    APPROVED("approved", "已审核"),
    NONE("none", "未审核"),
    REFUNDED("refunded", "已退款");

    companion object
}
