/*
 * Holds the return-shipment data of a return as a Serializable bean whose nullable properties all
 * start as null. Gson maps the snake_case JSON keys named in SerializedName onto the camelCase
 * properties, and the annotations carry descriptions and examples.
 */
package com.hd123.order.mode.rtn.delivery

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.temp.Carrier
import com.hd123.order.mode.temp.IdName
import com.hd123.order.mode.temp.Receiver
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable

@ApiModel(description = "退货信息")
class ReturnDelivery : Serializable {

    @ApiModelProperty(value = "退货状态，取值范围:none(未退货)、customerShipped(客户已发货)、received(已收货)",
            example = "none")
    /**
     * Starts as null rather than ReturnDeliveryState.none, so an unset state stays distinct from
     * an explicit none.
     */
    var state: ReturnDeliveryState? = null

    @ApiModelProperty(value = "退货联系人", example = "13900000000")
    @SerializedName("return_mobile")
    var returnMobile: String? = null

    @ApiModelProperty(value = "退货人")
    var returner: Receiver? = null

    @ApiModelProperty(value = "承运商")
    var carrier: Carrier? = null

    /**
     * Declares an upper bound of 255 for the carrier note.
     */
    @Length(max = 255)
    @ApiModelProperty(value = "承运商备注", example = "note")
    @SerializedName("carrier_note")
    var carrierNote: String? = null

    @ApiModelProperty(value = "退货站点")
    var station: IdName? = null

    @ApiModelProperty(value = "承运单号", example = "XXXXXXXXX")
    @SerializedName("waybill_id")
    var waybillId: String? = null

    @ApiModelProperty(value = "仓库退货单号", example = "XXXXXXXXX")
    @SerializedName("wrh_rtn_id")
    var wrhRtnId: String? = null
}
