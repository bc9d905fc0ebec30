package com.hd123.order.mode.rtn.refund

/**
 * Gson matches the constant names onsale and aftersale as written.
 */
enum class RefundPhase {
    onsale, // 售中
    aftersale, // 售后
}
