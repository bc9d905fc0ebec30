/*
 * Records one exception raised on an order: the order id (sent as order_id), the operator, a code,
 * a caption, a remark and the time it happened. The class is Java-serializable with a fixed
 * version id, so that stored instances stay readable.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.util.Date

/**
 * 订单异常信息
 */
class OrderException : Serializable {
    companion object {
        private const val serialVersionUID = 3054054850495897830L
    }

    @ApiModelProperty(value = "订单号",example = "123456")
    @SerializedName("order_id")
    var orderId: String? = null

    @ApiModelProperty(value = "操作人",example = "zuhu")
    var operator: String? = null

    @ApiModelProperty(value = "异常代码",example = "sku")
    var code: String? = null

    @ApiModelProperty(value = "异常标题",example = "商品异常")
    var caption: String? = null

    @ApiModelProperty(value = "异常说明",example = "商品异常")
    var remark: String? = null

    @ApiModelProperty(value = "异常时间",example = "2017-12-26 16:40:19")
    var time: Date? = null
}
