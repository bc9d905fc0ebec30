/*
 * Holds one order as a plain data model: header fields, three sub-objects for payment, delivery
 * and platform order data, and child lists for items, item changes, print bills, logs and
 * exceptions. Gson maps properties that carry @SerializedName to snake_case keys, and the rest
 * under their own names. @ApiModelProperty only describes fields and gives examples. Most amounts,
 * the sub-objects and the lists start non-null, so callers can read or append to them without null
 * checks. Totals and counts are stored as given; nothing here derives them from the items.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.order.delivery.Delivery
import com.hd123.order.mode.order.front.FrontOrder
import com.hd123.order.mode.order.log.OrderLog
import com.hd123.order.mode.order.payment.Payment
import com.hd123.order.mode.order.print.PrintBill
import com.hd123.order.mode.temp.BaseEntity
import com.hd123.order.mode.temp.Customer
import com.hd123.order.mode.temp.IdName
import com.hd123.order.mode.temp.Invoice
import com.selmeria.okhttp3.model.ApiModelProperty
import java.math.BigDecimal

@ApiModel(description = "订单")
class Order : BaseEntity() {
    companion object {
        /**
         * Kept fixed so that Java-serialized forms stay compatible while fields are added to this
         * class.
         */
        private const val serialVersionUID = 5805732536590144836L
        const val DEFAULT_PRINT_TEMPLATE = "default"

        const val LENGTH_CANCELREASON = 255
        const val LENGTH_CUSTOMERNOTE = 255
        const val LENGTH_SELLERNOTE = 255
        const val LENGTH_CANCELTYPE = 20

        /**
         * 外部单号通用编码规则: \w|\u4E00-\u9FA5|[-_()+.]，
         * 说明: \w表示字母、数字、下划线； \u4E00-\u9FA5表示中文字符集；'-'、'_'、'('、')'、'+'、'.'
         */
        const val ID_PATTERN = """(\w|[\u4e00-\u9fa5]|[-.+()])*"""

        /**
         * 外部单号通用编码规则的提示语： 限制： 通用编码规则中的的提示语， 说明： 中英文描述:
         * 只允许包含数字、大小写英文字母、中文字符、-、_、(、)、+、.
         */
        const val ID_PATTERN_PROMPT = "只允许包含数字、大小写英文字母、中文字符、-、_、(、)、+、."

        /**
         * 外部单号的最大长度： 限制： 外部单号的最大长度。 说明： 值: 64
         */
        const val LENGTH_ID = 64

        /**
         * String keys that name sections of an order; a dot, as in item.details, names a section
         * nested inside another.
         */
        const val PART_ITEMS = "items"
        const val PART_CRM = "crm"
        const val PART_PROM = "prom"
        const val PART_ITEM_DETAILS = "item.details"
        const val PART_PRINTBILLS = "printBills"
        const val PART_INVOICEDETAILS = "invoiceDetails"
        const val PART_EXCEPTIONS = "exceptions"
        const val PART_ITEM_CHANGE_RECORDS = "item.change.records"
        const val PART_PAYMENTDETAILS = "paymentDetails"
        const val PART_LOGS = "logs"
    }

    @get:Length(max = LENGTH_ID)
    @ApiModelProperty(value = "订单Id，由系统自动生成，不需要填写", example = "88822222222")
    var id: String? = null

    @ApiModelProperty(required = true, value = "平台商家")
    var shop: IdName? = null

    @ApiModelProperty(value = "客户下单门店")
    @SerializedName("order_store")
    var orderStore: IdName? = null

    @ApiModelProperty(value = "订单来源", example = "小程序")
    var source: String? = null

    /**
     * This is a non-null property that starts as confirmed, so a new Order that never sets a state
     * reports confirmed.
     */
    @ApiModelProperty(value = "订单状态，新建可不填,默认取值为:confirmed。取值范围:confirmed(已确认)、prepared（已预处理）、approved(已审核)、delivering( 配送中)、delivered(配送完成)、canceled(已取消)")
    var state: OrderState = OrderState.confirmed

    @ApiModelProperty(value = "审核子状态,取值范围:none(未审核)、serviceApproved(客服已审核)、financeApproved(财务已审核)、warehouseApproved(物流已审核)、carrierApproved(承运商已审核)")
    @SerializedName(value = "approve_state")
    var approveState: OrderApproveState? = null

    @ApiModelProperty(value = "仓库状态")
    @SerializedName(value = "wrh_state")
    var wrhState: OrderWrhState? = null

    @ApiModelProperty(value = "客户信息")
    var customer: Customer? = null

    @get:Length(max = LENGTH_CUSTOMERNOTE)
    @ApiModelProperty(value = "客户备注", example = "note")
    @SerializedName("customer_note")
    var customerNote: String? = null

    @ApiModelProperty(value = "商家备注", example = "note")
    @SerializedName("seller_note")
    var sellerNote: String? = null

    @ApiModelProperty(value = "取消类型,取值为stationRefuse（门店拒接）、customerCancel（客户取消）", example = "customerCancel")
    @SerializedName("cancel_type")
    var cancelType: String? = null

    @ApiModelProperty(value = "取消原因", example = "我不想要了")
    @SerializedName("cancel_reason")
    var cancelReason: String? = null

    /**
     * This flag, exceptionCodes, exceptionRemark and the exceptions list are independent fields;
     * nothing in this class keeps them consistent.
     */
    @ApiModelProperty(value = "是否异常")
    @SerializedName("has_exception")
    var hasException = false

    @ApiModelProperty(value = "异常代码，sku（商品异常）、amount（金额异常）、carrier（承运异常）", example = "sku")
    @SerializedName("exception_codes")
    var exceptionCodes: String? = null

    @ApiModelProperty(value = "异常说明", example = "商品不存在")
    @SerializedName("exception_remark")
    var exceptionRemark: String? = null

    @ApiModelProperty(value = "是否是隐私号,true:小票显示的顾客手机号格式为138****8888，false：原手机号显示")
    @SerializedName("is_private")
    var isPrivate = false

    /**
     * This count is stored rather than computed from items. Per the descriptions it is the number
     * of item lines, while skuQuantity is the total quantity. For example, two lines with
     * quantities 1 and 3 give item_count 2 and sku_quantity 4.
     */
    @ApiModelProperty(value = "商品明细数", example = "1", required = true)
    @SerializedName("item_count")
    var itemCount = 0

    @ApiModelProperty(value = "商品总数", example = "1", required = true)
    @SerializedName("sku_quantity")
    var skuQuantity: BigDecimal? = BigDecimal.ZERO

    /**
     * Per its description this must equal the sum of the items' pay_amount, but the caller sets
     * it. For example, lines paying 100.00 and 20.01 give 120.01.
     */
    @ApiModelProperty(value = "实际销售商品金额(扣除所有优惠)，等于items中pay_amount之和", example = "120.01", required = true)
    @SerializedName("real_total")
    var realTotal: BigDecimal? = null

    /**
     * When this is null, the description says to use real_total. For example, a customer payment
     * of 100.00 plus a platform subsidy of 20.00 gives a settle_amount of 120.00.
     */
    @ApiModelProperty(value = "平台的结算金额,平台结算金额=客户实付金额+平台优惠补贴， 为空等于real_total", example = "120.01")
    @SerializedName("settle_amount")
    var settleAmount: BigDecimal? = null

    @ApiModelProperty(value = "平台佣金", example = "120.01")
    @SerializedName("settle_commission")
    var settleCommission: BigDecimal? = null

    /**
     * This is read and written under its own JSON key, selttle_commission; its value is never
     * copied to or from settleCommission.
     */
    @ApiModelProperty(value = "平台佣金 ，弃用，请使用settle_commission", example = "120.01")
    @SerializedName("selttle_commission")
    var selttleCommission: BigDecimal? = null

    @ApiModelProperty(value = "平台结算运费", example = "120.01")
    @SerializedName("settle_freight")
    var settleFreight: BigDecimal? = BigDecimal.ZERO

    @ApiModelProperty(value = "商家货款金额", example = "120.01")
    @SerializedName("shop_amount")
    var shopAmount: BigDecimal? = null

    @ApiModelProperty(value = "运费优惠金额", example = "33.33")
    @SerializedName("freight_discount")
    var freightDiscount: BigDecimal? = BigDecimal.ZERO

    @ApiModelProperty(value = "包装优惠金额", example = "33.33")
    @SerializedName("package_discount")
    var packageDiscount: BigDecimal? = BigDecimal.ZERO

    @ApiModelProperty(value = "订单重量，单位：g", example = "500")
    var weight: BigDecimal? = null

    /**
     * The invoice and the payment, delivery and front objects below start as fresh empty
     * instances, so their fields can be set directly.
     */
    @ApiModelProperty(value = "发票信息")
    var invoice = Invoice()

    @ApiModelProperty(required = true, value = "支付信息")
    var payment: Payment = Payment()

    @ApiModelProperty(required = true, value = "配送信息")
    var delivery: Delivery = Delivery()

    @ApiModelProperty(required = true, value = "平台订单信息")
    var front: FrontOrder = FrontOrder()

    /**
     * Each list is a var holding a mutable list, so callers may either append to it or replace it
     * outright.
     */
    @ApiModelProperty(required = true, value = "商品行")
    var items = mutableListOf<OrderItem>()

    @ApiModelProperty(value = "换货明细")
    @SerializedName("item_change_records")
    var itemChangeRecords = mutableListOf<OrderItemChange>()

    @ApiModelProperty(value = "打印单据")
    @SerializedName("print_bills")
    var printBills = mutableListOf<PrintBill>()

    @ApiModelProperty(value = "订单日志")
    var logs = mutableListOf<OrderLog>()

    @ApiModelProperty(value = "异常信息")
    var exceptions = mutableListOf<OrderException>()

    @ApiModelProperty(value = "挂起信息")
    @SerializedName("suspend_info")
    var suspendInfo: SuspendInfo? = null

    @ApiModelProperty(value = "会员积分信息")
    @SerializedName("member_info")
    var memberInfo: MemberInfo? = null

    /**
     * Both this field and extraInfo keep JSON as raw strings; this class never parses or checks
     * them.
     */
    @ApiModelProperty(value = "容错信息,json字符串")
    @SerializedName("fault_tolerant_info")
    var faultTolerantInfo: String? = null

    @ApiModelProperty(value = "扩展信息,json字符串", example = "{\"lcUserAccessToken\", \"123\"}")
    @SerializedName("extra_info")
    var extraInfo: String? = null

    @ApiModelProperty(value = "订单促销")
    var promotion = OrderPromotion()


}
