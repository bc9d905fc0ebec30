/*
 * Request body for checking a self-pickup code. Gson maps each nullable string property to the
 * snake_case key in its @SerializedName. Only selftakeCode and storeId are marked required.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable

@ApiModel(description = "自提检查请求对象")
class OrderSelftakeCheckRequest : Serializable {
    @SerializedName("front_order_id")
    @ApiModelProperty(value = "平台订单号", example = "5745323545453")
    var frontOrderId: String? = null

    @SerializedName("platform_id")
    @ApiModelProperty(value = "平台ID", example = "youzan")
    var platformId: String? = null

    @SerializedName("selftake_code")
    @ApiModelProperty(value = "自提码", required = true, example = "123456")
    var selftakeCode: String? = null

    /**
     * The default is read from ParamMgr.storeId once, when the object is constructed. A later
     * change to ParamMgr does not alter requests that already exist.
     */
    @SerializedName("store_id")
    @ApiModelProperty(value = "门店ID", required = true, example = "232434")
    var storeId: String? = ParamMgr.storeId

}
