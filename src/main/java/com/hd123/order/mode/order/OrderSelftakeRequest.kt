/*
 * Self-pickup request that carries only a store ID under store_id. Unlike
 * OrderSelftakeCheckRequest, it has no default store, so it stays null until set.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable

@ApiModel(description = "自提请求对象")
class OrderSelftakeRequest : Serializable {
    @SerializedName("store_id")
    @ApiModelProperty(value = "门店ID", example = "454534")
    var storeId: String? = null
}
