/*
 * Describes one payment method applied to an order: its name, amount, whether the collected money
 * must be handed in, account number and name, points used, discount, and the internal and
 * third-party payment ids plus a flow number. Fields with a snake_case key mark it through this
 * project's XmlElement annotation, not through Gson's SerializedName.
 */
package com.hd123.order.mode.order.payment

import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.annotation.XmlElement
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.math.BigDecimal

/**
 * 支付详情
 */
@ApiModel(description = "支付详情")
class PaymentDetail : Serializable {

    companion object {
        /**
         * Maximum lengths referenced by the Length annotations below.
         */
        internal const val LENGTH_NAME = 32
        internal const val LENGTH_ACCOUNTNO = 128
        internal const val LENGTH_ACCOUNTNAME = 128
    }

    @ApiModelProperty(value = "支付方式名称", required = true, example = "支付宝")
    var name: String? = null

    @Length(max = LENGTH_NAME)
    @ApiModelProperty(value = "金额", required = true, example = "12.33")
    var amount: BigDecimal? = null

    /**
     * Defaults to false, so a detail counts as not needing hand-in until this is set.
     */
    @ApiModelProperty(value = "是否缴款 ,此字段用于刻画收款人收的钱是否需要上缴，如收的是现金就需要上缴，刷卡则就不需要上缴")
    var cashier = false


    @Length(max = LENGTH_ACCOUNTNO)
    @XmlElement(name = "account_no")
    @ApiModelProperty(value = "账号", example = "002002")
    var accountNo: String? = null


    @Length(max = LENGTH_ACCOUNTNAME)
    @XmlElement(name = "account_name")
    @ApiModelProperty(value = "账号名称", example = "工行")
    var accountName: String? = null

    @ApiModelProperty(value = "积分数量", example = "100")
    var score: BigDecimal? = null

    @XmlElement(name = "discount_amount")
    @ApiModelProperty(value = "支付优惠金额", example = "100")
    var discountAmount: BigDecimal? = null

    @XmlElement(name = "pay_id")
    @ApiModelProperty(value = "支付id", example = "3223232323")

    var payId: String? = null

    @XmlElement(name = "out_pay_id")
    @ApiModelProperty(value = "第三方支付流水号", example = "3223232323")


    var outPayId: String? = null

    @ApiModelProperty(value = "业务流水号", example = "3223232323")


    var flowno: String? = null
}
