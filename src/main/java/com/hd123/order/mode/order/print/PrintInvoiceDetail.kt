/*
 * Describes the invoice printed with an order as a serializable bean. Gson maps three fields to
 * snake_case keys. Getter annotations cap text lengths and keep the amount at zero or above, using
 * the limits in the companion object.
 */
package com.hd123.order.mode.order.print

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.annotation.Min
import java.io.Serializable
import java.math.BigDecimal

/**
 * Type and title type start with fixed defaults, so an invoice with nothing set still has both.
 */
class PrintInvoiceDetail : Serializable {

    /**
     * 订单的发票类型
     */
    var type: String = "普通发票"

    /**
     * 发票抬头类型
     */
    @SerializedName("title_type")
    var titleType = "个人"

    /**
     * 抬头
     */
    @get:Length(max = LENGTH_TITLE)
    var title: String? = null

    /**
     * 发票内容
     */
    @get:Length(max = LENGTH_CONTENT)
    var content: String? = null

    /**
     * 发票金额
     */
    @get:Min(0)
    var amount: BigDecimal? = null

    /**
     * 备注
     */
    @get:Length(max = LENGTH_REMARK)
    var remark: String? = null

    /**
     * 发票号码
     */
    @SerializedName("print_number")
    @get:Length(max = LENGTH_PRINTNUMBER)
    var printNumber: String? = null

    /**
     * 纳税人识别号
     */
    @SerializedName("taxer_id")
    var taxerId: String? = null

    companion object {
        const val LENGTH_TITLE = 255
        const val LENGTH_CONTENT = 200
        const val LENGTH_REMARK = 255
        /**
         * The invoice number limit is much tighter than the text limits, at 40 characters.
         */
        const val LENGTH_PRINTNUMBER = 40
    }

}
