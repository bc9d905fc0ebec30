/*
 * Serializable request body describing a delivery update for one order. Gson maps the snake_case
 * names in @SerializedName onto the camelCase properties, for example delivery_state to
 * deliveryState. The @ApiModelProperty notes say carrier, waybill id and front-modified time are
 * applied only when non-null, so null here means leave unchanged. Every field is nullable and
 * starts null except selftakeConfirmed, which starts false.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.order.delivery.DeliveryState
import com.hd123.order.mode.temp.Carrier
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.util.Date

/**
 * The annotation only documents the model; it adds no validation.
 */
@ApiModel(description = "配送情况")
class DeliverRequest : Serializable {

    /**
     * 操作人
     */
    @ApiModelProperty(example = "zhangsan", value = "执行操作人")
    var operator: String? = null

    /**
     * 承运商
     */
    @ApiModelProperty(value = "承运商，非空时将更新")
    var carrier: Carrier? = null

    /**
     * 承运商备注
     */
    @Length(max = 255)
    @ApiModelProperty(example = "已经在发货的路上", value = "承运商备注")
    @SerializedName(value = "carrier_note")
    var carrierNote: String? = null

    /**
     * 运单号
     */
    @ApiModelProperty(example = "1243566215", value = "承运单号，非空时将更新")
    @SerializedName(value = "waybill_id")
    var waybillId: String? = null

    /**
     * 配送状态，取值范围:none(未配送)、shipped(已发货)、signed(已妥投)、refused(已拒收)、redeliver(重投)
     *
     */
    @ApiModelProperty(example = "none", required = true, value = "配送状态，取值范围:none(未配送)、shipped(已发货)、signed(已妥投)、refused(已拒收)、redeliver(重投)")
    @SerializedName(value = "delivery_state")
    var deliveryState: DeliveryState? = null

    /**
     * 订单最后修改时间，非空时将更新
     */
    @ApiModelProperty(example = "2016-03-02 12:00:01", value = "平台订单最后修改时间，非空时将更新,格式为：yyyy-MM-dd HH:mm:ss")
    @SerializedName(value = "front_modified")
    var frontModified: Date? = null

    /**
     * 是否打印
     */
    @ApiModelProperty(value = "是否打印")
    var print: Boolean? = null

    /**
     * A plain string rather than an enum: the documented values are accept, shipping, recheck,
     * handover and cancelShipping, and nothing here enforces them.
     */
    @ApiModelProperty(example = "shipping", value = "门店作业：accept（接单）、shipping（集货）、recheck（复核）、handover（交接）、cancelShipping（取消集货）")
    var operation: String? = null

    /**
     * Also a free string, sent as operation_state and marked not required.
     */
    @ApiModelProperty(example = "none（空）、accepted（已接单）、shipping（ 已集货/已拣货）、rechecked（已复核）、handover（已交接）", required = false, value = "作业状态")
    @SerializedName(value = "operation_state")
    var operationState: String? = null

    /**
     * 自提确认
     */
    @ApiModelProperty(value = "自提确认")
    @SerializedName(value = "selftake_confirmed")
    var selftakeConfirmed = false

    companion object {

        /**
         * Pins the serialization version id for java.io.Serializable, so stored instances stay
         * readable while the fields remain compatible.
         */
        private val serialVersionUID = 1037626032064607662L
    }

}
