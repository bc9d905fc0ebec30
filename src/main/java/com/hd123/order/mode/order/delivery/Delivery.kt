/*
 * Delivery details of an order, serialized with Gson. Keys are snake_case where @SerializedName is
 * present and the property name elsewhere. state and type start as none and deliver, and every
 * other property is null until set. Nothing in the class ties fields together, so for example
 * selftakeCode can be set while type is deliver, or shipMode can disagree with shipDeliMode.
 * Length limits sit on getters via @get:Length, and preType is meant to hold one of the
 * companion's PRE_TYPE constants.
 */
package com.hd123.order.mode.order.delivery

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.order.ShipDeliMode
import com.hd123.order.mode.order.ShipMode
import com.hd123.order.mode.temp.Carrier
import com.hd123.order.mode.temp.IdName
import com.hd123.order.mode.temp.Receiver
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable
import java.util.Date

@ApiModel(description = "配送信息")
 class Delivery : Serializable {

    @ApiModelProperty(value = "配送状态，默认取值为:none。取值范围:none(未配送)、shipped(已发货)、signed(已妥投)、refused(已拒收)、redeliver(重投)")
    var state = DeliveryState.none

    @ApiModelProperty(value = "交付方式，默认取值:deliver。取值范围:selftake(到店自提)、deliver(送货上门)")
    var type = DeliveryType.deliver

    /**
     * Nullable Boolean: null stays distinct from false, so a test for confirmation needs == true.
     */
    @ApiModelProperty(value = "自提确认")
    @SerializedName("selftake_confirmed")
    var selftakeConfirmed: Boolean? = null

    @ApiModelProperty(value = "提货码", example = "123456")
    @SerializedName("selftake_code")
    var selftakeCode: String? = null

    @ApiModelProperty(value = "预计自提时间", example = "03月05日 晚上")
    @SerializedName("pre_selftake_time")
    var preSelftakeTime: String? = null

    @ApiModelProperty(value = "配送门店")
    var station: IdName? = null

    @ApiModelProperty(value = "配送说明", example = "定时达")
    @get:Length(max = 255)
    var remark: String? = null

    /**
     * A plain string rather than an enum, so values outside the listed
     * none/accepted/shipping/rechecked/handover are stored without error.
     */
    @ApiModelProperty(value = "门店作业状态，none（空），accepted（已接单），shipping（已集货（已拣货）），rechecked（已复核），handover（已交接）", example = "none")
    @SerializedName("operation_state")
    var operationState: String? = null

    /**
     * Together with preStartDeliveryTime this forms the delivery window. The class does not
     * enforce that start precedes end.
     */
    @ApiModelProperty(value = "预计送达结束时间", example = "2016-03-02 14:00:01")
    @SerializedName("pre_end_delivery_time")
    var preEndDeliveryTime: Date? = null

    @ApiModelProperty(value = "预计送达开始时间", example = "2016-03-02 12:00:01")
    @SerializedName("pre_start_delivery_time")
    var preStartDeliveryTime: Date? = null

    @ApiModelProperty(value = "承运商")
    var carrier: Carrier? = null

    @ApiModelProperty(value = "承运商备注", example = "加快")
    @SerializedName("carrier_note")
    @get:Length(max = LENGTH_CARRIERNOTE)
    var carrierNote: String? = null

    @ApiModelProperty(value = "运单号", example = "123")
    @SerializedName("waybill_id")
    var waybillId: String? = null

    @ApiModelProperty(value = "仓库单号", example = "32323")
    @SerializedName("wrh_order_id")
    var wrhOrderId: String? = null

    @ApiModelProperty(value = "收货人信息")
    var receiver: Receiver? = null

    /**
     * Set independently of shipDeliMode. For example, stationShip next to wrhShipCarrierDeli is
     * not rejected here.
     */
    @ApiModelProperty(value = "发货方式，wrhShip（仓库发货），stationShip（门店发货）")
    @SerializedName("ship_mode")
    var shipMode: ShipMode? = null

    @ApiModelProperty(value = "发货及配送方式,可选值：wrhShipCarrierDeli（仓库发货，快递配送）、wrhShipStationDeli（仓库发货，门店配送）、stationShipStationDeli（门店发货，门店配送）、stationShipCarrierDeli（门店发货，快递配送）")
    @SerializedName("ship_delivery_mode")
    var shipDeliMode: ShipDeliMode? = null

    /**
     * Intended values are PRE_TYPE_NORMAL ("normal") and PRE_TYPE_DSD ("dsd"), but any string is
     * accepted.
     */
    @ApiModelProperty(value = "订单预约类型", example = "normal：正常，dsd：定时达")
    @SerializedName("pre_type")
    var preType: String? = null

    /**
     * 常量
     */
    companion object {

        const val LENGTH_CARRIERNOTE = 255

        private val serialVersionUID = 2438967080942637469L

        const val PRE_TYPE_NORMAL = "normal"
        const val PRE_TYPE_DSD = "dsd"
    }

}
