/*
 * Describes one raw-material part of a combination item, as listed in OrderItem.details. id and
 * title are marked @NotEmpty, quantity has @Min(0), and ratio's @Min sets allowEqual = false.
 */
package com.hd123.order.mode.order

import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Min
import com.hd123.order.mode.annotation.NotEmpty
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.math.BigDecimal

/**
 * 平台商品行信息
 */
@ApiModel(description = "平台商品行信息")
class OrderItemDetail : Serializable {

    /**原料货号*/
    @NotEmpty
    @ApiModelProperty(example = "121212", required = true, value = "原料商品货号")
    var id: String? = null

    /**原料商品数量,C=2A+3B，原料商品数量=组合商品数量*基数，2C时，A：2*2，B：2*3*/
    @Min(0)
    @ApiModelProperty(example = "2", required = true, value = "原料商品数量,C=2A+3B，原料商品数量=组合商品数量*基数，" +
            "2C时，A：2*2，B：2*3")
    /**
     * Nothing here derives this value: the caller must set it to the combination quantity times
     * ratio. Example: C = 2A + 3B, and ordering 2 C gives A 2*2 = 4 and B 2*3 = 6.
     */
    var quantity: BigDecimal? = null

    /**原料商品基数,C=2A+3B，A：2，B：3*/
    @Min(allowEqual = false, value = 0)
    @ApiModelProperty(example = "3", required = true, value = "原料商品基数,C=2A+3B，A：2，B：3")
    var ratio: BigDecimal? = null

    /**名称*/
    @NotEmpty
    @ApiModelProperty(example = "矿泉水", required = true, value = "名称")
    var title: String? = null
}
