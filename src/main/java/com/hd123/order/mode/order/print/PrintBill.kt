package com.hd123.order.mode.order.print

/**
 * 一联打印数据
 */
class PrintBill {
    /**
     * 联名，如外卖订单、拣货单、配送运单
     */
    var name: String = ""

    /**
     * 打印内容，按 \r\n 分行
     */
    var content: String? = null
}
