/*
 * Holds one order's print data: its order and front-end platform IDs, one PrintBill per printed
 * copy, and when the data was generated.
 */
package com.hd123.order.mode.order.print

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty
import java.util.Date

@ApiModel(description = "订单打印数据")
class OrderPrintData {

    @SerializedName("order_id")
    @ApiModelProperty(example = "20160122000006", value = "订单号")
    var orderId: String? = null

    @SerializedName("front_order_id")
    @ApiModelProperty(example = "20160122000006", value = "前端平台订单ID")
    var frontOrderId: String? = null

    /**
     * Starts as an empty mutable list, so callers can iterate or append without a null check.
     */
    @ApiModelProperty(value = "每联的打印数据")
    var bills: MutableList<PrintBill> = mutableListOf()

    @ApiModelProperty(example = "2016-03-02 12:00:01", value = "打印数据的生成时间,格式为：yyyy-MM-dd HH:mm:ss")
    var time: Date? = null
}
