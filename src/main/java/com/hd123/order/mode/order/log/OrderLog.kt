/*
 * Records one action taken on an order or a return order: what was done, when, by whom, a caption
 * and message, and the order, tenant and return ids it belongs to. The companion lists the action
 * strings that callers put into action. Because action is a plain String, these constants guide
 * callers but the type does not limit it to them. The time field starts as the moment the instance
 * is created, so an entry built without setting time records its own creation. The id and caption
 * keys come from SerializedName, and the other keys are the property names.
 */
package com.hd123.order.mode.order.log

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.util.Date

/**
 * 订单日志
 */
@ApiModel(description = "订单日志")
class OrderLog : Serializable {

    companion object {
        /**
         * Fixed value, so Java serialization can still read an OrderLog written earlier as long as
         * this number is left unchanged.
         */
        private const val serialVersionUID = -1474407738724019673L

        // 提交
        internal const val ACTION_SUBMIT = "submit"

        // 修改，包括条款等等
        internal const val ACTION_MODIFY = "modify"

        // 审核
        internal const val ACTION_APPROVE = "approve"

        // 发货
        internal const val ACTION_DELIVER = "deliver"

        // 收货签名，本质还是收货
        internal const val deliverSigned = "deliver_signed"

        // 取消订单,包括自动和手动,系统自动根据协议取消订单，手动指用户主动操作
        internal const val ACTION_CANCEL = "cancel"

        // 操作
        internal const val ACTION_OPERATION = "op"

        // 创建拣货单
        internal const val ACTION_PICKING = "picking"

        // 开票操作
        internal const val ACTION_INVOICE = "invoice"

        // 挂起
        internal const val ACTION_SUSPEND = "suspend"

        // 解挂
        internal const val ACTION_UNSUSPEND = "unsuspend"

        // 解除异常
        internal const val ACTION_UNEXCEPTION = "unexception"

        // 配送中
        internal const val ACTION_PREPARE = "prepare"

        // 承运商
        internal const val ACTION_CARRIER = "carrier"

        // 取货确认
        const val ACTION_SELFTAKE_CONFIRMED = "selftakeConfirmed"

        // 支付请求
        internal const val ACTION_PAY = "pay"

        /**
         * The literal is the value that goes into action, not the constant's name. Renaming a
         * constant leaves entries unchanged, but editing a literal makes new entries differ from
         * any written with the old text.
         */
        internal const val ACTION_MODIFY_ITEMS = "modifyOrderItems"

        internal const val ACTION_CHANGE_STATION = "changeStation"

        internal const val ACTION_ADD_ITEM_DETAILS = "addorderItemDetails"

        internal const val ACTION_MODIFY_ITEM_DETAILS = "mofifyorderItemDetails"

        internal const val ACTION_REMOVE_ITEM_DETAILS = "removeorderItemDetails"


        // 退换货单提交
        internal const val ACTION_RTN_SUBMIT = "submitRtn"

        // 退换货单审核
        internal const val ACTION_RTN_APPROVE = "approveRtn"

        // 退换货单配送中
        internal const val ACTION_RTN_DELIVER = "deliverRtn"

        // 退换货单取消
        internal const val ACTION_RTN_CANCEL = "cancelRtn"

        // 退款确认
        internal const val ACTION_RTN_REFUND = "confirmRefund"

        // 退换货单修改退货明细
        internal const val ACTION_RTN_MODIFY_ITEMS = "modifyRtnItems"

        internal const val ACTION_RTN_MODIFY = "modifyRtn"

        /**
         * Public, like ACTION_SELFTAKE_CONFIRMED, while every other constant here is internal and
         * so visible only inside this module.
         */
        const val ACTION_RTN_MODIFY_DELIVERY = "modifyDeliveryRtn" // 退货单修改送货人信息

        // 退货单添加明细
        internal const val ACTION_RTN_ADD_ITEM_DETAILS = "addrtnItemDetails"

        internal const val ACTION_RTN_MODIFY_ITEM_DETAILS = "mofifyRtnItemDetails"

        internal const val ACTION_RTN_REMOVE_ITEM_DETAILS = "removeRtnItemDetails"

        /**
         * Return-order actions share the action field with order actions, so an entry for a return
         * is told apart by its literal, and rtnId carries that return's id.
         */
        internal const val ACTION_RTN_TRANSFORM = "transform" // 退换货单，转入退换货仓库进行检查
    }

    // 操作行为,根据用户的操作意图填写固定值，具体值参见ACTION_开头的常量
    @ApiModelProperty(value = "操作", example = "modify")
    var action: String? = null

    // 操作时间
    @ApiModelProperty(value = "操作时间", example = "2017-12-26 16:40:19")
    var time = Date()

    // 操作说明
    @ApiModelProperty(value = "操作说明", example = "修改订单商品明细")
    var message: String? = null

    // 操作人
    @ApiModelProperty(value = "操作人", example = "zuhu")
    var operator: String? = null

    // 操作标题
    @SerializedName("action_caption")
    @ApiModelProperty(value = "操作标题", example = "修改订单")
    var actionCaption: String? = null

    // 系统订单号
    @SerializedName("order_id")
    @ApiModelProperty(value = "订单号", example = "321212222")
    var orderId: String? = null

    // 租户编号
    @SerializedName("tenant_id")
    @ApiModelProperty(value = "租户ID", example = "zuhu")
    var tenantId: String? = null

    // 退货单号
    @SerializedName("rtn_id")
    @ApiModelProperty(value = "退换货单号", example = "212123333")
    var rtnId: String? = null

}
