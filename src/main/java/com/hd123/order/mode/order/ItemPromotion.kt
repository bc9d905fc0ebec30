/*
 * Serializable promotion data for one item line: its own discount amount, the list of discount
 * details, and its share of any order-wide discount.
 */
package com.hd123.order.mode.order

import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Min
import com.hd123.order.mode.annotation.Valid
import com.hd123.order.mode.annotation.XmlElement
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.math.BigDecimal

@ApiModel(description = "商品行促销信息")
class ItemPromotion : Serializable {

    @get:XmlElement(name = "discount_amount")
    @get:Min(0)
    @ApiModelProperty(example = "0.1", value = "商品优惠金额")
    var discountAmount: BigDecimal? = BigDecimal.ZERO

    @set:Valid
    @ApiModelProperty(value = "优惠详情")
    var favs: List<FavDetail>? = null


    /**
     * 整单优惠分摊金额
     */
    @get:XmlElement(name = "apported_discount_amount")
    @get:Min(0)
    @ApiModelProperty(example = "0.1", value = "整单优惠分摊金额")
    var apportedDiscountAmount: BigDecimal? = BigDecimal.ZERO

    companion object {

        private val serialVersionUID = 1047064879292945816L
    }
}
