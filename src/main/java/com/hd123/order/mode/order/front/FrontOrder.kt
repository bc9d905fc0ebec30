/*
 * Holds an order as the external platform reports it: platform order and main order numbers, the
 * app and platform as IdName pairs, state text, timestamps and the platform's store data. Every
 * property has a private setter, so other code can read these values but never assign them. Gson
 * fills the backing fields by reflection. It uses the snake_case keys from SerializedName where
 * one is given and the Kotlin property names otherwise.
 */
package com.hd123.order.mode.order.front

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.temp.IdName
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.util.Date

/**
 * 平台订单信息
 */
@ApiModel(description = "平台订单信息")
class FrontOrder : Serializable {
    companion object {
        const val serialVersionUID = 8058646011788882306L

        /**
         * Maximum length shared by orderId and mainOrderId through their Length annotations, so
         * both ids carry the same cap of 64.
         */
        internal const val LENGTH_ORDERID = 64
        internal const val LENGTH_STATE = 32

    }

    /**
     * Declared required, unlike mainOrderId, yet the Kotlin type still allows null, and nothing in
     * this class checks that a value is present.
     */
    @Length(max = LENGTH_ORDERID)
    @SerializedName("order_id")
    @ApiModelProperty(value = "平台订单号,第三方单号", example = "1223654", required = true)
    var orderId: String? = null
        private set

    @Length(max = LENGTH_ORDERID)
    @SerializedName("main_order_id")
    @ApiModelProperty(value = "平台主订单号", example = "1223432")


    var mainOrderId: String? = null
        private set


    @ApiModelProperty(value = "平台应用", required = false)
    var app: IdName? = null
        private set

    /**
     * This property has no SerializedName, and neither do app, state, created or modified, so
     * their JSON keys are the property names themselves.
     */
    @ApiModelProperty(value = "平台,其中：自接入平台需要提供约定平台id，申请在鼎力云开通。", required = true)
    var platform: IdName? = null
        private set

    @ApiModelProperty(value = "状态", example = "已付款")
    var state: String? = null
        private set

    @ApiModelProperty(value = "创建时间,格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:01")
    var created: Date? = null
        private set

    @ApiModelProperty(value = "最后修改时间,格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:01")
    var modified: Date? = null
        private set

    @SerializedName("dpt_station_time")
    @ApiModelProperty(value = "平台调度门店时间，用于存储平台分配门店时间，格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:01")
    var dptStationTime: Date? = null
        private set

    @SerializedName("station_id")
    @ApiModelProperty(value = "平台门店代码", example = "254145")
    var stationId: String? = null
        private set

    @SerializedName("station_order_no")
    @ApiModelProperty(value = "平台门店订单序号", example = "1")
    var stationOrderNo: String? = null
        private set
}
