/*
 * Result of a self-pickup check. It extends ActionResult with the matched order ID, which Gson
 * reads from the order_id key.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.base.ActionResult
import com.selmeria.okhttp3.model.ApiModelProperty

@ApiModel(description = "自提检查返回结果对象")
class OrderSelftakeCheckResponse:ActionResult() {
    @SerializedName("order_id")
    @ApiModelProperty(value = "订单号", example = "5745323545453")
    var orderId: String? = null
}
