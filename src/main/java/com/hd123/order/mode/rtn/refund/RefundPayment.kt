/*
 * Describes one payment method's share of a refund as a Serializable bean. All properties are
 * nullable and start as null, amounts and points use BigDecimal, and the companion constants give
 * the length bounds used by the Length annotations on name, accountNo and accountName.
 */
package com.hd123.order.mode.rtn.refund

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable
import java.math.BigDecimal

@ApiModel(description = "退款支付明细")
class RefundPayment : Serializable {
    @Length(max = LENGTH_NAME)
    @ApiModelProperty(value = "支付方式名称", example = "支付宝", required = true)
    var name: String? = null

    @ApiModelProperty(value = "退款金额", example = "12.33", required = true)
    var amount: BigDecimal? = null

    @Length(max = LENGTH_ACCOUNTNO)
    @ApiModelProperty(value = "账号", example = "002002")
    @SerializedName("account_no")
    var accountNo: String? = null

    @Length(max = LENGTH_ACCOUNTNAME)
    @ApiModelProperty(value = "账号名称", example = "工行")
    @SerializedName("account_name")
    var accountName: String? = null

    /**
     * Points count kept as BigDecimal alongside the money amount.
     */
    @ApiModelProperty(value = "积分数量", example = "100")
    var score: BigDecimal? = null

    @ApiModelProperty(value = "支付id", example = "3223232323")
    @SerializedName("pay_id")
    var payId: String? = null

    /**
     * Kept separate from payId and serialized under out_pay_id.
     */
    @ApiModelProperty(value = "第三方支付流水号", example = "3223232323")
    @SerializedName("out_pay_id")
    var outPayId: String? = null

    /**
     * Limits are 32 for the name, 100 for the account number and 50 for the account name.
     */
    companion object {
        const val LENGTH_NAME = 32
        const val LENGTH_ACCOUNTNO = 100
        const val LENGTH_ACCOUNTNAME = 50
    }
}
