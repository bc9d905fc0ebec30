/*
 * Describes how an order is paid: payment type and state, pay time, payer, bill id, the money
 * totals and a list of per-method details, with extra fields alongside. Type and state default to
 * online and notPay. Each amount starts at BigDecimal.ZERO, though its type still accepts null,
 * and both lists start empty.
 */
package com.hd123.order.mode.order.payment

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.temp.ExtraField
import com.hd123.order.mode.temp.IdName
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * 支付信息
 */
@ApiModel(description = "支付信息")
class Payment : Serializable {

    companion object {
        const val serialVersionUID = 2052746422706329846L

        internal const val LENGTH_PAYBILLID = 128

        // 用于控制商户整单优惠金额，结算中心会将这个金额合并平台优惠金额一起分摊，但不记录在支付明细里
        var EXTRA_SHOP_DISCOUNT_AMOUNT = "shop_discount_amount"

        /**
         * Both EXTRA keys are declared var rather than const, so they are mutable companion
         * properties, and any code that reassigns one changes the text every later reader gets.
         */
        var EXTRA_SHOP_ITEM_DISCOUNT_AMOUNT = "shop_item_discount_amount" // 明细中单个商品优惠金额只用于平台和结算中心，不用于结算单
    }


    @ApiModelProperty(value = "付款类型，默认取值:online。取值范围：cod(货到付款)、online(在线支付)、earnest(预付)", required = true)
    var type = PaymentType.online

    @ApiModelProperty(value = "付款状态，默认取值:notPay。取值范围：notPay(未付款)、earnest(已付定金)、paid(已付全款)", required = true)
    var state = PaymentState.notPay

    @SerializedName("pay_time")
    @ApiModelProperty(value = "付款时间,格式为：yyyy-MM-dd HH:mm:ss", example = "2019-03-02 12:00:01")
    var payTime: Date? = null

    @ApiModelProperty(value = "付款人")
    var payee: IdName? = null

    @SerializedName("pay_bill_id")
    @ApiModelProperty(value = "支付账单号", example = "0122333333")


    var paybillId: String? = null

    @ApiModelProperty(value = "订单应付总金额（包含邮费）", example = "14.02", required = true)
    var amount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("cod_amount")
    @ApiModelProperty(value = "货到付款金额", example = "14.02", required = true)
    var codAmount: BigDecimal? = BigDecimal.ZERO

    @SerializedName("earnest_amount")
    @ApiModelProperty(value = "订金金额", example = "14.02", required = true)
    var earnestAmount: BigDecimal? = BigDecimal.ZERO

    @ApiModelProperty(value = "运费", example = "14.02", required = true)
    var freight: BigDecimal? = BigDecimal.ZERO

    @SerializedName("package_total")
    @ApiModelProperty(value = "包装费用", example = "14.02", required = true)
    var packageTotal: BigDecimal? = BigDecimal.ZERO

    /**
     * Typed as a read-only List over an ArrayList, so through this property callers replace the
     * whole list rather than adding to it.
     */
    @ApiModelProperty(value = "支付详情")
    var details: List<PaymentDetail> = ArrayList()


    /**
     * Has no annotations, so it is exposed under its own name, extra.
     */
    var extra: List<ExtraField> = ArrayList()

}
