/*
 * Holds the criteria for querying return orders as one mutable bean that Gson turns into JSON.
 * Callers create an instance, set only the fields they want to filter on, and hand it to the
 * serializer. With Gson's default settings, fields that are still null are left out, so an unset
 * criterion adds nothing to the request. The fields fall into a few kinds: exact and partial text
 * matches, arrays of states or types where several values may be given, and start/end Date pairs
 * that mark the two ends of a range. Two fields differ from the rest. The store id is filled in
 * when the object is built, and the previous-page count can never be null.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.rtn.delivery.ReturnDeliveryState
import com.hd123.order.mode.rtn.refund.RefundState
import com.hd123.order.mode.temp.CarrierState
import com.hd123.order.mode.temp.CarrierType
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.util.Date

/**
 * Each property has a SerializedName that gives its JSON key, except states and types, which Gson
 * therefore writes under their Kotlin names. stationId copies ParamMgr.storeId when the instance
 * is constructed, so it keeps whatever value that had at that moment and does not follow later
 * changes. To leave station_id out, set it back to null. prePage is a plain Int that defaults to
 * 0, so pre_page is always written, even when it is 0. No date adapter is attached here, so the
 * Gson instance that does the serializing decides the text form of the Date fields.
 */
@ApiModel(description = "退单过滤器")
class RtnFilter : Serializable {

    /**
     * 平台退换货ID
     */
    @SerializedName("front_rtn_id")
    @ApiModelProperty(example = "3232434", value = "平台退换货ID")
    var frontRtnId: String? = null

    /**
     * 凭证单号
     */
    @SerializedName("bill_id_eq")
    @ApiModelProperty(example = "32323434", value = "凭证单号等于")
    var billIdEq: String? = null

    /**
     * 凭证号
     */
    @SerializedName("bill_id_like")
    @ApiModelProperty(example = "3454545", value = "凭证单号类似")
    var billIdLike: String? = null

    /**
     * 是否有凭证信息
     */
    @SerializedName("has_billing")
    @ApiModelProperty(example = "false", value = "是否有凭证信息")
    var hasBilling: Boolean? = null

    /**
     * 退单状态,取值范围:confirmed(已生成)、approved(已审核)、finished(已完成)、canceled(已取消)
     */
    @ApiModelProperty(value = "退货单状态,取值范围:confirmed(已生成)、approved(已审核)、finished(已完成)、canceled(已取消)")
    var states: Array<RtnState>? = null

    /**
     * 客户手机号
     */
    @SerializedName("customer_mobile")
    @ApiModelProperty(example = "13800000000", value = "客户电话")
    var customerMobile: String? = null

    /**
     * 客户电话模糊搜索
     */
    @SerializedName("customer_mobile_like")
    @ApiModelProperty(example = "7789", value = "客户电话模糊搜索")
    var customerMobileLike: String? = null

    /**
     * 退单号
     */
    @SerializedName("rtn_Id")
    @ApiModelProperty(example = "123456", value = "退单号")
    var rtnId: String? = null

    /**
     * 退单单号集合
     */
    @SerializedName("rtn_ids")
    @ApiModelProperty(example = "323434", value = "退单号")
    var rtnIds: Array<String>? = null

    /**
     * 店铺ID
     */
    @SerializedName("shop_id")
    @ApiModelProperty(example = "12348522", value = "店铺ID")
    var shopId: String? = null

    /**
     * 门店ID
     */
    @SerializedName("station_id")
    @ApiModelProperty(example = "12345", value = "门店ID")
    var stationId: String? = ParamMgr.storeId

    /**
     * 是否异常
     */
    @SerializedName("has_exception")
    @ApiModelProperty(example = "false", value = "是否异常")
    var hasException: Boolean? = null

    /**
     * 平台订单ID
     */
    @SerializedName("front_order_id")
    @ApiModelProperty(example = "323434", value = "平台订单ID")
    var frontOrderId: String? = null

    /**
     * 平台ID
     */
    @SerializedName("platform_id")
    @ApiModelProperty(example = "jdo2o", value = "平台ID")
    var platformId: String? = null

    /**
     * 客户姓名
     */
    @SerializedName("customer_name")
    @ApiModelProperty(example = "张三", value = "客户姓名")
    var customerName: String? = null

    /**
     * 商品编码
     */
    @SerializedName("sku_id")
    @ApiModelProperty(example = "232323", value = "商品编码")
    var skuId: String? = null

    /**
     * 平台商品编码
     */
    @SerializedName("front_sku_id")
    @ApiModelProperty(example = "3234", value = "平台商品编码")
    var frontSkuId: String? = null

    /**
     * 订单号
     */
    @SerializedName("order_id")
    @ApiModelProperty(example = "123456", value = "订单号")
    var orderId: String? = null

    /**
     * 上一次页数
     */
    @SerializedName("pre_page")
    @ApiModelProperty(example = "1", value = "上一次页数")
    var prePage: Int = 0

    /**
     * 承运类型,取值范围:self(商家自送)、thirdparty(第三方配送)、express(快递配送)
     */
    @SerializedName("carrier_types")
    @ApiModelProperty(value = "承运类型,取值范围:self(商家自送)、thirdparty(第三方配送)、express(快递配送)")
    var carrierTypes: Array<CarrierType>? = null

    /**
     * 承运状态，取值范围:initial(初始状态)、created(已下发)、createdFailed（下发失败）、pickup(已揽件)、pickupFailed(揽件失败)、delivering（配送中）、delivered（配送完成）、canceled（已取消）
     */
    @SerializedName("carrier_states")
    @ApiModelProperty(value = "承运状态，取值范围:initial(初始状态)、created(已下发)、createdFailed（下发失败）、pickup(已揽件)、pickupFailed(揽件失败)、delivering（配送中）、delivered（配送完成）、canceled（已取消）")
    var carrierStates: Array<CarrierState>? = null

    /**
     * 退款状态,取值范围:none(未审核)、refunded(已退款)
     */
    @SerializedName("refund_states")
    @ApiModelProperty(value = "退款状态，取值范围:none(未审核)、refunded(已退款)")
    var refundStates: Array<RefundState>? = null

    /**
     * 退货状态,取值范围:none(未审核)、customerShipped(客户已发货)、received(已收货)
     */
    @SerializedName("return_states")
    @ApiModelProperty(value = "退货状态，取值范围:none(未审核)、customerShipped(客户已发货)、received(已收货)")
    var returnStates: Array<ReturnDeliveryState>? = null

    /**
     * 商品包括
     */
    @SerializedName("product_contains")
    @ApiModelProperty(example = "sku2323", value = "商品包括")
    var productContains: String? = null

    /**
     * 审核状态,取值范围:none(未审核)、serviceApproved(客服已审核)、serviceRefuse(客服已拒绝)、financeApproved(财务已审核)、financeRefuse(财务已拒绝)
     */
    @SerializedName("approve_states")
    @ApiModelProperty(value = "审核状态，取值范围:none(未审核)、serviceApproved(客服已审核)、serviceRefuse(客服已拒绝)、financeApproved(财务已审核)、financeRefuse(财务已拒绝)")
    var approveStates: Array<RtnApproveState>? = null

    /**
     * 终止时间创建时间,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("created_end")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "创建结束时间,格式为：yyyy-MM-dd HH:mm:ss")
    var createdEnd: Date? = null
    /**
     * 起始创建时间,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("created_start")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "创建起始时间,格式为：yyyy-MM-dd HH:mm:ss")
    var createdStart: Date? = null

    /**
     * 下单时间终止时间,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("front_created_end")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "下单时间终止时间,格式为：yyyy-MM-dd HH:mm:ss")
    var frontCreatedEnd: Date? = null

    /**
     * 下单时间起始时间,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("front_created_start")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "下单时间起始时间,格式为：yyyy-MM-dd HH:mm:ss")
    var frontCreatedStart: Date? = null

    /**
     * 终止时间退货终止时间,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("deliver_rtn_end")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "退货终止时间,格式为：yyyy-MM-dd HH:mm:ss")
    var deliverRtnEnd: Date? = null
    /**
     * 退货起始时间,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("deliver_rtn_start")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "退货起始时间,格式为：yyyy-MM-dd HH:mm:ss")
    var deliverRtnStart: Date? = null

    /**
     * 索引最后修改时间结束于,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("index_modified_end")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "索引最后修改时间结束于,格式为：yyyy-MM-dd HH:mm:ss")
    var indexModifiedEnd: Date? = null

    /**
     * 索引最后修改时间起始于,格式为：yyyy-MM-dd HH:mm:ss
     */
    @SerializedName("index_modified_start")
    @ApiModelProperty(example = "2016-03-02 12:00:02", value = "索引最后修改时间起始于,格式为：yyyy-MM-dd HH:mm:ss")
    var indexModifiedStart: Date? = null

    /**
     * 退货类型
     */
    @ApiModelProperty(value = "退货类型")
    var types: Array<RtnType>? = null

    /**
     * 门店IDS
     */
    @SerializedName("station_ids")
    @ApiModelProperty(value = "门店ID")
    var stationIds: Array<String>? = null
}
