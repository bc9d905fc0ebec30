package com.hd123.order.mode.order.payment

/**
 * 支付状态
 */
enum class PaymentState {

    // 未付款
    notPay,

    // 已付定金
    earnest,

    // 已付全款
    paid

}
