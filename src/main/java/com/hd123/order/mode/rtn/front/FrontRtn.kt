/*
 * Holds the platform identity, return id, timestamps and platform state text of a return as a
 * Serializable bean. Every property is nullable and starts as null, and the companion constants
 * supply length limits for annotations.
 */
package com.hd123.order.mode.rtn.front

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.temp.IdName
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable
import java.util.Date

@ApiModel(description = "平台退货信息")
class FrontRtn : Serializable {
    @ApiModelProperty(value = "平台", required = true)
    var platform: IdName? = null

    @ApiModelProperty(value = "平台应用id", required = false)
    var app: IdName? = null

    /**
     * The 64-character bound comes from LENGTH_RTNID, and the JSON key is rtn_id.
     */
    @Length(max = LENGTH_RTNID)
    @ApiModelProperty(value = "平台退货单号", example = "123456")
    @SerializedName("rtn_id")
    var rtnId: String? = null

    @ApiModelProperty(value = "订单生成时间,格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:02")
    var created: Date? = null

    @ApiModelProperty(value = "订单最后修改时间,格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:02")
    var modified: Date? = null

    /**
     * Free text taken from the platform rather than a shared enum.
     */
    @ApiModelProperty(value = "平台退换货状态", example = "已退货")
    var state: String? = null

    companion object {
        const val LENGTH_RTNID = 64
        const val LENGTH_STATE = 32
    }
}
