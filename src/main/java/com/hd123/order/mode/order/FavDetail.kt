/*
 * Serializable description of one discount applied to an order or item. Each constraint uses the
 * @get: target, so it is placed on the generated getter and not on the field or setter. The length
 * limits come from the companion constants, so changing a limit means editing only those values.
 * Gson reads voucherCode from voucher_code and takes the other names as they stand.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.annotation.Min
import com.hd123.order.mode.annotation.Valid
import com.hd123.order.mode.annotation.XmlRootElement
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.math.BigDecimal

@ApiModel(description = "优惠详情")
@XmlRootElement
class FavDetail : Serializable {
    /**
     * Limited to LENGTH_ID, 128 characters; a 129-character id fails the check.
     */
    @get:Length(max = LENGTH_ID)
    @ApiModelProperty(example = "1111", value = "优惠ID")
    var id: String? = null

    /**
     * 类型
     */
    @get:Length(max = LENGTH_TYPE)
    @ApiModelProperty("优惠类型")
    var type: String? = null

    @ApiModelProperty(example = "10.5", value = "优惠金额")
    @get:Min(0)
    var amount: BigDecimal? = null

    /**
     * 凭证代码
     */
    @SerializedName("voucher_code")
    @ApiModelProperty(example = "111111111", value = "凭证代码")
    var voucherCode: String? = null

    /**
     * Up to LENGTH_REMARK, 255 characters.
     */
    @get:Length(max = LENGTH_REMARK)
    @ApiModelProperty(example = "测试优惠", value = "优惠说明")
    var remark: String? = null

    /**
     * 优惠参与信息
     */
    @get:Valid
    @ApiModelProperty("优惠参与信息")
    var factor: FavFactor? = null

    companion object {

        private val serialVersionUID = -5657084262251801424L

        const val LENGTH_ID = 128
        const val LENGTH_TYPE = 32
        const val LENGTH_REMARK = 255
    }
}
