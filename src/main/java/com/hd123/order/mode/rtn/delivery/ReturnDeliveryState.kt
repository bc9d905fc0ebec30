package com.hd123.order.mode.rtn.delivery

/**
 * Constant names are the wire values; renaming one changes what is accepted and emitted.
 */
enum class ReturnDeliveryState {
    none, // 未退货
    customerShipped, // 客户已发货
    received, // 已收货
}
