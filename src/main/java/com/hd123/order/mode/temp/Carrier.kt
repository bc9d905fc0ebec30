/*
 * Serializable carrier details, all fields nullable; Gson reads deliverymanMobile from the
 * deliveryman_mobile key.
 */
package com.hd123.order.mode.temp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 配送承运信息
 */
class Carrier : Serializable {
  var type: String? = null
  var carrier: IdName? = null
  var deliveryman: IdName? = null
  @SerializedName("deliveryman_mobile")
  var deliverymanMobile: String? = null
}
