package com.hd123.order.mode.order.payment

/**
 * 支付类型
 */
enum class PaymentType(val show: String) {

    // 货到付款
    cod("货到付款"),

    // 在线支付
    online("在线支付"),

    // 预付
    earnest("预付")

}
