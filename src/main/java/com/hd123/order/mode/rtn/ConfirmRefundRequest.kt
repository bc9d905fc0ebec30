/*
 * Request body for confirming a refund on a return order. It is serialized by Gson and is also
 * Java-Serializable.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.rtn.refund.RefundState
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

/**
 * refundState is non-null and defaults to refunded, so a new instance already asks for the
 * refunded state. operatorRole stays null unless set.
 */
@ApiModel(description = "确认退款请求对象")
class ConfirmRefundRequest : Serializable {
    companion object {
        /**
         * This uses the same value as ReturnRequest's serialVersionUID.
         */
        private const val serialVersionUID = 4841516914169296661L
    }
    /**
     * 退款状态，refunded:已退款
     */
    @ApiModelProperty(example = "refunded", required = true, value = "退款状态,none（未退款）,refunded（已退款）")
    var refundState: RefundState = RefundState.refunded

    /**
     * 操作角色
     */
    @SerializedName(value = "operator_role")
    @ApiModelProperty(example = "platform", value = "操作角色：platform（平台）")
    var operatorRole: String? = null
}
