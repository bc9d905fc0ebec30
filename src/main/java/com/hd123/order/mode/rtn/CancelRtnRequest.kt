/*
 * Request body for cancelling a return order, serialized by Gson.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty

@ApiModel(description = "取消退货请求对象")
class CancelRtnRequest {
    /**
     * 取消原因
     */
    @ApiModelProperty(example = "我不想要了", value = "取消原因")
    var reason: String? = null
    /**
     * 审核状态
     */
    @SerializedName(value = "approve_state")
    var approveState: RtnApproveState? = null
    /**
     * 操作角色
     */
    @SerializedName(value = "operator_role")
    @ApiModelProperty(example = "操作角色", value = "操作角色")
    var operatorRole: String? = null
}
