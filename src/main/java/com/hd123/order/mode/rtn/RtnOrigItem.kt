/*
 * Records the product as ordered, before a multi-spec or combined item became a standard one, so a
 * return can refer back to the original barcode, title, price, quantity and sku.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.math.BigDecimal

@ApiModel(description = "原商品行信息")
class RtnOrigItem : Serializable {
    companion object {
        private const val serialVersionUID = -851881232637975300L
    }

    @ApiModelProperty(example = "121221", value = "转换前条码")
    var barcode: String? = null

    /**
     * By its description this is filled for combined items, where the combined product id may
     * serve as the key.
     */
    @ApiModelProperty(example = "121221", value = "如果是组合商品，需要传组合标识ID，可以用组合商品ID作为标识")
    @SerializedName("combined_id")
    var combinedId: String? = null

    @SerializedName("image_url")
    @ApiModelProperty(example = "", value = "转换前图片地址")
    var imageUrl: String? = null

    @ApiModelProperty(example = "【组合】洗护套装", value = "转换前的商品名称：用于多规格、组合商品转换标品场景")
    @SerializedName("item_title")
    var itemTitle: String? = null

    /**
     * type below is a plain String defaulting to "multi", so values other than multi or combined
     * are not rejected.
     */
    @ApiModelProperty(example = "33.22", value = "转换前的商品售价：用于多规格、组合商品转换标品场景")
    var price: BigDecimal? = null

    @ApiModelProperty(example = "3", value = "转换前的商品数量：用于多规格、组合商品转换标品场景")
    var quantity: BigDecimal? = null


    @ApiModelProperty(example = "121221", value = "转换前的货号：用于多规格、组合商品转换标品场景")
    @SerializedName("sku_id")
    var skuId: String? = null

    /**
     * 类型，多规格multi、组合combined
     */
    @ApiModelProperty(example = "multi", value = "类型，多规格multi、组合combined")
    var type: String = "multi"
}
