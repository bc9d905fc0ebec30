/*
 * Carries order-search criteria as one serializable value object that Gson reads from and writes
 * to JSON, mostly under snake_case keys set by @SerializedName, while the @ApiModel annotations
 * describe each field for API documentation. The class holds no logic: every field is a mutable
 * property, nearly all nullable, and it does no validation or cross-checking, so consumers decide
 * what each value means. The one shared state it reads is ParamMgr.storeId, copied into stationIds
 * when an instance is built. Because it has a no-argument constructor, Gson deserialization runs
 * the field initializers first, so keys absent from the JSON keep their defaults.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.order.delivery.DeliveryState
import com.hd123.order.mode.order.delivery.DeliveryType
import com.hd123.order.mode.order.payment.PaymentState
import com.hd123.order.mode.temp.CarrierState
import com.hd123.order.mode.temp.CarrierType
import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable
import java.util.Date

@ApiModel(description = "订单过滤器")
class OrderFilter : Serializable {

    companion object {

        private val serialVersionUID = 3260687466546778772L
        /**
         * Being const in the companion, this text is inlined at each use site as the literal value
         * and is reachable as OrderFilter.IS_NULL without an instance.
         */
        const val IS_NULL = "is null"
    }

    @SerializedName("front_order_id_prefix")
    @ApiModelProperty(value = "平台订单号起始搜索", example = "32323232323323")
    var frontOrderIdPrefix: String? = null

    @SerializedName("product_contains")
    @ApiModelProperty(value = "商品包括", example = "sku1111")
    var productContains: String? = null

    @SerializedName("sku_title")
    @ApiModelProperty(value = "商品标题", example = "冰红茶")
    var skuTitle: String? = null

    @SerializedName("customer_id")
    @ApiModelProperty(value = "客户代码", example = "8568")
    var customerId: String? = null

    @SerializedName("has_exception")
    @ApiModelProperty(value = "是否异常", example = "false")
    var hasException: Boolean? = null

    /**
     * The single orderId and this array can both be set at once; the class does not reconcile them
     * or give either one precedence.
     */
    @SerializedName("order_ids")
    @ApiModelProperty(value = "订单号")
    var orderIds: Array<String>? = null

    @SerializedName("order_id")
    @ApiModelProperty(value = "订单号", example = "1000002111")
    var orderId: String? = null

    /**
     * The default is evaluated per instance at construction, so a filter captures whatever
     * ParamMgr.storeId holds at that moment and does not follow later changes; a JSON body without
     * station_ids keeps this default, while a JSON null for the key replaces it with null.
     */
    @SerializedName("station_ids")
    @ApiModelProperty(value = "门店ID")
    var stationIds: Array<String>? = arrayOf(ParamMgr.storeId)

    @SerializedName("platform_id")
    @ApiModelProperty(value = "平台ID", example = "jdo2o")
    var platformId: String? = null

    /**
     * Like orderIds, this array sits beside the single platformId with no rule in this class about
     * which one wins.
     */
    @SerializedName("platform_ids")
    @ApiModelProperty(value = "平台ID")
    var platformIds: Array<String>? = null

    @SerializedName("shop_id")
    @ApiModelProperty(value = "商家ID", example = "0002")
    var shopId: String? = null

    @SerializedName("sku_id")
    @ApiModelProperty(value = "商品编码")
    var skuId: String? = null

    @SerializedName("front_sku_id")
    @ApiModelProperty(value = "平台商品编码")
    var frontSkuId: String? = null

    /**
     * Pairs with billIdEq below; both may be filled, and combining them is left to whoever
     * consumes the filter.
     */
    @SerializedName("bill_id_like")
    @ApiModelProperty(value = "凭证单号类似", example = "32323")
    var billIdLike: String? = null

    @SerializedName("bill_id_eq")
    @ApiModelProperty(value = "凭证单号等于", example = "3232323")
    var billIdEq: String? = null

    @SerializedName("address_contains")
    @ApiModelProperty(value = "地址包含", example = "福建省")
    var addressContains: String? = null

    @SerializedName("customer_name")
    @ApiModelProperty(value = "客户姓名", example = "张三")
    var customerName: String? = null

    @SerializedName("receiver_name")
    @ApiModelProperty(value = "收货人", example = "张三")
    var receiverName: String? = null

    @SerializedName("receiver_mobile")
    @ApiModelProperty(value = "收货人手机号码", example = "13900001111")
    var receiverMobile: String? = null

    /**
     * Kept apart from the exact receiverMobile field, so a caller picks between an exact match and
     * a partial one by choosing which property to set.
     */
    @SerializedName("receiver_mobile_like")
    @ApiModelProperty(value = "收货人手机号码模糊搜索", example = "1111")
    var receiverMobileLike: String? = null

    @ApiModelProperty(value = "客户手机号", example = "13900002222")
    var customerMobile: String? = null

    /**
     * The class sets no date format, so the string form of every Date field depends on how the
     * Gson instance is configured, not on the format text in the annotation.
     */
    @SerializedName("created_start")
    @ApiModelProperty(value = "创建起始时间，格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:01")
    var createdStart: Date? = null

    /**
     * Nothing here checks that createdEnd is after createdStart, and the same holds for every
     * other start and end pair in this class.
     */
    @SerializedName("created_end")
    @ApiModelProperty(value = "创建结束时间，格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:01")
    var createdEnd: Date? = null

    /**
     * This key is also unannotated and is read as states; each element must match how OrderState
     * constants are serialized, or that value cannot be mapped to an enum constant.
     */
    @ApiModelProperty(value = "订单状态，取值:confirmed(已确认)、prepared(已预处理)、approved(已审核)、delivering(配送中)、delivered(配送完成)、canceled(已取消)")
    var states: Array<OrderState>? = null

    /**
     * A nullable Boolean gives three cases, null, true and false, so leaving it null is distinct
     * from sending false.
     */
    @ApiModelProperty(value = "是否挂起")
    var suspended: Boolean? = null

    @SerializedName("approve_states")
    @ApiModelProperty(value = "审核状态，取值:none(未审核)、serviceApproved(客服已审核)、financeApproved(财务已审核)、warehouseApproved(物流已审核)、carrierApproved(承运商已审核)")
    var approveStates: Array<OrderApproveState>? = null

    @SerializedName("delivery_states")
    @ApiModelProperty(value = "配送状态，取值:none(未配送)、stocked(已备货)、shipped(已发货)、signed(已妥投)、refused(已拒收)、redeliver(重投)")
    var deliveryStates: Array<DeliveryState>? = null

    @SerializedName("delivery_types")
    @ApiModelProperty(value = "配送类型，取值:selftake(到店自提)、deliver(送货上门)")
    var deliveryTypes: Array<DeliveryType>? = null

    @SerializedName("custom_order_state")
    @ApiModelProperty(value = "自定义订单状态")
    var customOrderState: Array<String>? = null

    @SerializedName("carrier_types")
    @ApiModelProperty(value = "承运类型,取值范围:self(商家自送)、thirdparty(第三方配送)、express(快递配送)")
    var carrierTypes: Array<CarrierType>? = null

    @SerializedName("carrier_states")
    @ApiModelProperty(value = "承运状态，取值范围:initial(初始状态)、created(已下发)、createdFailed（下发失败）、pickup(已揽件)、pickupFailed(揽件失败)、delivering（配送中）、delivered（配送完成）、canceled（已取消）")
    var carrierStates: Array<CarrierState>? = null

    @SerializedName("index_modified_start")
    @ApiModelProperty(value = "索引最后修改时间起始于,格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:01")
    var indexModifiedStart: Date? = null

    @SerializedName("index_modified_end")
    @ApiModelProperty(value = "索引最后修改时间结束于,格式为：yyyy-MM-dd HH:mm:ss", example = "2016-03-02 12:00:01")
    var indexModifiedEnd: Date? = null

    @SerializedName("payment_states")
    @ApiModelProperty(value = "付款状态，取值范围：notPay(未付款)、earnest(已付定金)、paid(已付全款)")
    var paymentStates: Array<PaymentState>? = null

    /**
     * This is a plain String, not an enum, so a value outside the listed set still parses without
     * error.
     */
    @SerializedName("refund_state")
    @ApiModelProperty(value = "退款状态，取值范围:none(未退款)、refunding（待退款）、refunded(已退款)", example = "none")
    var refundState: String? = null

    /**
     * The Kotlin property name differs from its JSON key deliveryman_name, so code and payload use
     * different spellings for the same value.
     */
    @SerializedName("deliveryman_name")
    @ApiModelProperty(value = "配送人姓名", example = "张三")
    var deliveryman: String? = null

    @SerializedName("handover_operator")
    @ApiModelProperty(value = "交接人", example ="张三")
    var handoverOperator: String? = null

    @SerializedName("operation_handover_time_start")
    @ApiModelProperty(value = "交接起始时间,格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var operationHandoverTimeStart: Date? = null

    @SerializedName("operation_handover_time_end")
    @ApiModelProperty(value = "交接终止时间,格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var operationHandoverTimeEnd: Date? = null

    @SerializedName("shipping_operator")
    @ApiModelProperty(value = "集货人",example ="张三")
    var shippingOperator: String? = null

    @SerializedName("operation_shipping_time_start")
    @ApiModelProperty(value = "集货起始时间,格式为：yyyy-MM-dd HH:mm:ss",example="2016-03-02 12:00:01")
    var operationShippingTimeStart: Date? = null

    @SerializedName("operation_shipping_time_end")
    @ApiModelProperty(value = "集货终止时间,格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var operationShippingTimeEnd: Date? = null

    /**
     * Like refundState, a String and not an enum, so none, shipping and handover are not enforced
     * at parse time.
     */
    @SerializedName("operation_state")
    @ApiModelProperty(value = "门店作业状态,取值范围：none（空）、shipping（已集货）、handover（已交接）",example = "none")
    var operationState: String? = null

    @SerializedName("have_return")
    @ApiModelProperty(value = "存在退货但未签收")
    var haveReturn: Boolean? = null

    @SerializedName("waybill_id")
    @ApiModelProperty(value = "运单号",example = "0003")
    var waybillId: String? = null

    @SerializedName("front_created_start")
    @ApiModelProperty(value = "下单时间起始时间，格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var frontCreatedStart: Date? = null

    @SerializedName("front_created_end")
    @ApiModelProperty(value = "下单时间终止时间，格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var frontCreatedEnd: Date? = null

    @SerializedName("front_order_id")
    @ApiModelProperty(value = "平台订单号",example = "32323232323323")
    var frontOrderId: String? = null

    @SerializedName("delivered_time_start")
    @ApiModelProperty(value = "妥投起始时间,格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var deliveredTimeStart: Date? = null

    @SerializedName("delivered_time_end")
    @ApiModelProperty(value = "妥投结束时间,格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var deliveredTimeEnd: Date? = null

    /**
     * Also a free String, so any text outside the two listed values is accepted as is.
     */
    @SerializedName("cancel_type")
    @ApiModelProperty(value = "取消类型，取值为stationRefuse（门店拒接）、customerCancel（客户取消）",example = "customerCancel")
    var cancelType: String? = null
    @SerializedName("delivering_time_start")
    @ApiModelProperty(value = "发货起始时间,格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var deliveringTimeStart: Date? = null
    @SerializedName("delivering_time_end")
    @ApiModelProperty(value = "发货起始时间,格式为：yyyy-MM-dd HH:mm:ss",example = "2016-03-02 12:00:01")
    var deliveringTimeEnd: Date? = null

    /**
     * Exists alongside frontOrderId and frontOrderIdPrefix; all three can be set together, and
     * this class defines no order among them.
     */
    @SerializedName("front_order_ids")
    @ApiModelProperty(value = "平台订单号",example = "32323232323323")
    var frontOrderIds: Array<String>? = null

    @SerializedName("carrier_id")
    @ApiModelProperty(value = "承运商号",example = "0003")
    var carrierId: String? = null

    @SerializedName("selftake_code")
    @ApiModelProperty(value = "提货码",example = "123456")
    var selftakeCode: String? = null
    /**
     * Non-null Int with a default of 0, so it is always present when serialized and stays 0 when
     * the JSON omits it; it is unannotated, so its key is prePage.
     */
    @ApiModelProperty(value = "上一页", example = "0")
    var prePage: Int = 0
    /**
     * Unannotated, so its JSON key is source as written.
     */
    @ApiModelProperty(value = "订单来源", example = "小程序")
    var source: String? = null

    /**
     * Per its description, true selects orders that have billing data and false those without;
     * null leaves the choice open.
     */
    @SerializedName("has_billing")
    @ApiModelProperty(value = "是否有凭证信息,false搜索没有、true搜索有")
    var hasBilling: Boolean? = null

    /**
     * Unannotated, so Gson reads and writes it under hasInvoice.
     */
    @ApiModelProperty(value = "是否拥有发票", example = "false")
    var hasInvoice: Boolean? = null


}
