/*
 * Request body for the return-delivery confirmation sent by OrderRtnRepo.deliver. It carries the
 * carrier, a carrier note, the operator role and the target return state. Three fields map to
 * snake_case JSON keys.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.rtn.delivery.ReturnDeliveryState
import com.hd123.order.mode.temp.Carrier
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

/**
 * Every field is nullable and defaults to null. returnState is marked required in its model
 * annotation, so callers must set it. carrierNote is annotated with a 255-character maximum.
 */
@ApiModel(description = "退货请求对象")
class ReturnRequest : Serializable {
    companion object {
        /**
         * This uses the same value as ConfirmRefundRequest's serialVersionUID.
         */
        private const val serialVersionUID = 4841516914169296661L
    }

    /**
     * 承运商
     */
    @ApiModelProperty("承运商")
    var carrier: Carrier? = null

    /**
     * 承运商备注
     */
    @ApiModelProperty(example = "note", value = "承运商备注")
    @Length(max = 255)
    @SerializedName(value = "carrier_note")
    var carrierNote: String? = null

    /**
     * 操作角色
     */
    @SerializedName(value = "operator_role")
    var operatorRole: String? = null

    /**
     * 退货状态，取值范围:none(未退货)、customerShipped(客户已发货)、received(已收货)
     */
    @ApiModelProperty(example = "none", required = true, value = "退货状态，取值范围:none(未退货)、customerShipped(客户已发货)、received(已收货)")
    @SerializedName(value = "return_state")
    var returnState: ReturnDeliveryState? = null
}
