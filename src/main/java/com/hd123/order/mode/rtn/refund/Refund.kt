/*
 * Holds the refund side of a return as a Serializable bean: phase, state and money amounts as
 * BigDecimal, plus mutable lists of extra fees and per-method RefundPayment entries.
 */
package com.hd123.order.mode.rtn.refund

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.temp.ExtraField
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable
import java.math.BigDecimal

@ApiModel(description = "退款信息")
class Refund : Serializable {

    @ApiModelProperty(value = "退款阶段，取值范围:onsale(售中)、aftersale(售后)", example = "aftersale", required = false)
    @SerializedName("refund_phase")
    var refundPhase: RefundPhase? = null

    @ApiModelProperty(value = "结算金额", example = "12.03")
    @SerializedName("settle_amount")
    var settleAmount: BigDecimal? = null

    @ApiModelProperty(value = "商家货款金额", example = "120.01")
    @SerializedName("shop_amount")
    var shopAmount: BigDecimal? = null

    @ApiModelProperty(value = "退款状态，取值范围:none(未退款)、refunded(已退款)", example = "none", required = true)
    var state: RefundState = RefundState.none

    @ApiModelProperty(value = "退运费", example = "12.03", required = true)
    var freight: BigDecimal? = BigDecimal.ZERO

    @ApiModelProperty(value = "实际退货金额（包含运费）", example = "12.03", required = true)
    var amount: BigDecimal? = BigDecimal.ZERO

    @ApiModelProperty(value = "包装费用", example = "12.03")
    @SerializedName("package_total")
    var packageTotal: BigDecimal? = BigDecimal.ZERO

    @ApiModelProperty(value = "退款其他费用", example = "120.01")
    var extra: MutableList<ExtraField> = ArrayList()

    @ApiModelProperty(value = "退款支付明\u7d30", example = "退款支付明\u7d30")
    var payments: MutableList<RefundPayment> = ArrayList()
}
