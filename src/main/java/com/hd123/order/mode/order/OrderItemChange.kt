package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

/**
 * 换货明细
 */
@ApiModel(description = "换货明细")
class OrderItemChange : Serializable {

    /**原因*/
    @ApiModelProperty(value = "原因")
    var reason: String? = null

    /**来源商品行*/
    @SerializedName("items")
    @ApiModelProperty(value = "来源商品行")
    var items: MutableList<OrderItem> = ArrayList()

    /**目标商品行*/
    @SerializedName("change_items")
    @ApiModelProperty(value = "目标商品行")
    var changeItems: MutableList<OrderItem> = ArrayList()
}
