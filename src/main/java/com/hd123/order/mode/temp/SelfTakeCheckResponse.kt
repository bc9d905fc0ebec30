/*
 * Extends ActionResult with the order id from a self-take check; Gson maps it from the order_id
 * key.
 */
package com.hd123.order.mode.temp

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.base.ActionResult
import com.selmeria.okhttp3.model.ApiModelProperty

/**
 * 自提检查返回结果对象
 */
@ApiModel(description = "自提检查返回结果对象")
class SelfTakeCheckResponse : ActionResult() {
  @SerializedName("order_id")
  @ApiModelProperty(value = "订单号", example = "5745323545453")
  var orderId: String? = null
}
