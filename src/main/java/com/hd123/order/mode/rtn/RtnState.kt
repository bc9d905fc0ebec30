/*
 * Lists return-order states with display text; approved and finished share the same text.
 */
package com.hd123.order.mode.rtn

enum class RtnState(val show: String) {
    confirmed("待退款"),
    approved("同意退款"),
    finished("同意退款"),   // 退单完成
    canceled("拒绝退款/取消")
}
