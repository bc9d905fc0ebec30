/*
 * Order lifecycle states, each paired with its Chinese display label in show.
 */
package com.hd123.order.mode.order

enum class OrderState(val show: String) {
    confirmed("已确认"),
    prepared("已预处理"),
    approved("已审核"),
    delivering("配送中"),
    delivered("配送完成"),
    canceled("已取消"),
    ;


}
