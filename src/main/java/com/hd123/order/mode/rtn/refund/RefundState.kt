/*
 * Refund status with a Chinese display label held in show.
 */
package com.hd123.order.mode.rtn.refund

enum class RefundState(val show: String) {
    none("未退款"), // 未退款
    refunded("已退款"), // 已退款
}
