/*
 * Describes a return or exchange order that is mapped to and from JSON by Gson, with snake_case
 * keys given through SerializedName on the multi-word properties. Simple fields default to null.
 * Type and the two state fields start at fixed enum values, and nested objects and lists start as
 * new empty instances. Annotation-ready length limits and part-name keys live in the companion
 * object.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.rtn.delivery.ReturnDelivery
import com.hd123.order.mode.rtn.front.FrontRtn
import com.hd123.order.mode.rtn.refund.Refund
import com.hd123.order.mode.temp.BaseEntity
import com.hd123.order.mode.temp.Customer
import com.hd123.order.mode.temp.IdName
import com.selmeria.okhttp3.model.ApiModelProperty

import java.util.ArrayList
import java.util.Date

@ApiModel(description = "退换货单")
class Rtn : BaseEntity() {

    companion object {
        /**
         * Java serialization compares this id when reading instances back, so it must stay fixed
         * for stored data to load.
         */
        private const val serialVersionUID = 4025468168509321365L

        /**
         * String keys naming parts of a return; PART_ITEMS equals the items property name, and
         * item.details uses a dotted path.
         */
        const val PART_ITEMS = "items"
        const val PART_PAYMENTDETAILS = "paymentDetails"
        const val PART_CRM = "crm"
        const val PART_ITEM_DETAILS = "item.details"

        /**
         * These are compile-time constants, so they can be used as arguments to the Length
         * annotation below.
         */
        const val LENGTH_CANCELREASON = 255
        const val LENGTH_CUSTOMERNOTE = 255
        const val LENGTH_ID = 64

    }

    /**
     * Limited to LENGTH_ID (64) characters; by its description, an empty value gets an id
     * generated.
     */
    @Length(max = LENGTH_ID)
    @ApiModelProperty(example = "0002", value = "退货订单号，不能重复，为空自动生成")
    var id: String? = null

    /**
     * Holds the original order's number, so it shares LENGTH_ID with the return's own id.
     */
    @Length(max = LENGTH_ID)
    @SerializedName("order_id")
    @ApiModelProperty(example = "3232320003", required = true, value = "原订单号")
    var orderId: String? = null

    /**
     * No SerializedName here, so the JSON key is the property name itself.
     */
    @ApiModelProperty(example = "true(是)，false(否)，默认是否", value = "是否申诉")
    var appeal: Boolean? = null

    @SerializedName("apply_reason")
    @ApiModelProperty(example = "不想要了", value = "申请原因")
    var applyReason: String? = null

    @SerializedName("cancel_reason")
    @ApiModelProperty(example = "又想要了", value = "取消申请原因")
    var cancelReason: String? = null

    @ApiModelProperty(value = "客户")
    var customer: Customer? = null

    @Length(max = LENGTH_CUSTOMERNOTE)
    @SerializedName("customer_note")
    @ApiModelProperty(example = "haha", value = "客户留言")
    var customerNote: String? = null

    @SerializedName("exception_codes")
    @ApiModelProperty(example = "sku", value = "异常代码，sku（商品异常）")
    var exceptionCodes: String? = null

    @SerializedName("exception_remark")
    @ApiModelProperty(example = "异常说明", value = "异常说明")
    var exceptionRemark: String? = null

    @SerializedName("exception_time")
    @ApiModelProperty(example = "2020-11-11 12:11:21", value = "异常时间")
    var exceptionTime: Date? = null

    @SerializedName("has_exception")
    @ApiModelProperty(value = "是否异常")
    var hasException: Boolean? = null

    @ApiModelProperty(required = true, value = "平台商家")
    var shop: IdName? = null

    /**
     * Starts as refundAndRtn, which matches the described default for an empty value.
     */
    @ApiModelProperty(example = "refund", value = "退货单类型,取值范围：refund(仅退款)、refundAndRtn(退款退货)；为空默认为退款退货")
    var type: RtnType = RtnType.refundAndRtn


    @ApiModelProperty(
        example = "confirmed",
        value = "退货单状态,新建可不填，取值范围：confirmed(已生成)、approved(已审核)、finished(已完成)、canceled(已取消),为空时取默认值confirmed"
    )
    var state: RtnState = RtnState.confirmed

    @ApiModelProperty(
        example = "none",
        required = true,
        value = "审批状态，取值范围:none(未审核),serviceApproved(客服已审核)、serviceRefuse(客服已拒绝)、financeApproved(财务已审核)、financeRefuse(财务已拒绝)"
    )
    /**
     * Starts at none, so a new return is unreviewed until a review step changes it.
     */
    @SerializedName("approve_state")
    var approveState: RtnApproveState = RtnApproveState.none
    
    /**
     * Nested objects start as fresh instances, so callers can read them without null checks.
     */
    @ApiModelProperty(value = "退货信息")
    var delivery: ReturnDelivery = ReturnDelivery()

    @ApiModelProperty(value = "退款信息")
    var refund: Refund = Refund()

    /**
     * Exposed as a read-only List, so changing the vouchers means assigning a new list.
     */
    @SerializedName("voucher_urls")
    @ApiModelProperty(value = "凭证Url(图片)")
    var voucherUrls: List<String> = ArrayList()

    @ApiModelProperty(value = "平台退货信息")
    var front: FrontRtn = FrontRtn()

    @ApiModelProperty(value = "商品行")
    var items: List<RtnItem> = ArrayList()
}
