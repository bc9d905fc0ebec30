/*
 * Turns a return request (Rtn) and its Order into observable label/value rows for a detail screen,
 * and passes fetch and action calls on to the two repositories. init fills infoList, payList,
 * selfTakeList, deliveryList, rtnList, skuList and logList, and sets the hint strings and
 * visibility flags. It does nothing unless both arguments are non-null, and it clears the lists
 * first so repeated calls do not duplicate rows. The order and rtn properties are separate from
 * init's arguments: deliveryEnd and the state lookup read them, and deliver, refund and cancel
 * send rtn?.id, so the caller must set these properties too.
 */
package com.hd123.order.ui.order.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.order.R
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.delivery.DeliveryType
import com.hd123.order.mode.order.log.OrderLog
import com.hd123.order.mode.repo.OrderRepo
import com.hd123.order.mode.repo.OrderRtnRepo
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.order.ui.order.widget.OrderBuild
import com.hd123.order.ui.order.widget.OrderRtnUtil
import com.hd123.order.ui.order.widget.OrderUtil
import com.hd123.utils.BigDecimalUtils

import io.reactivex.Single

import java.math.BigDecimal
import java.util.Date

import retrofit2.Response

class OrderRtnDetailViewModel(val orderRepo: OrderRepo, val rtnRepo: OrderRtnRepo) : BaseViewModel() {
    var order: Order? = null
    var rtn: Rtn? = null
    /**
     * showRefuse and showAction are both true only when the formatted state equals "待退款".
     * showSelfTake is true only for self-take delivery.
     */
    val showAction: ObservableBoolean = ObservableBoolean()
    val showRefuse: ObservableBoolean = ObservableBoolean()
    val showSelfTake: ObservableBoolean = ObservableBoolean()
    /**
     * Holds OrderDetailWrapper rows plus one OrderDetailRtnWrapper for the order number, which is
     * why the element type is Any.
     */
    val infoList: ObservableArrayList<Any> = ObservableArrayList()
    val payList: ObservableArrayList<OrderDetailWrapper> = ObservableArrayList()
    val selfTakeList: ObservableArrayList<OrderDetailWrapper> = ObservableArrayList()
    val deliveryList: ObservableArrayList<OrderDetailWrapper> = ObservableArrayList()
    val rtnList: ObservableArrayList<OrderDetailWrapper> = ObservableArrayList()
    val logList: ObservableArrayList<OrderDetailLogWrapper> = ObservableArrayList()
    val skuList: ObservableArrayList<OrderDetailSkuWrapper> = ObservableArrayList()
    val skuHint: ObservableField<String> = ObservableField()
    val skuQuantity: ObservableField<String> = ObservableField()
    val skuAmount: ObservableField<String> = ObservableField()
    /**
     * Carries inline font tags around the order's settle amount and the return's refund settle
     * amount.
     */
    val rtnAgreeHint: ObservableField<String> = ObservableField()

    fun init(item: Rtn?, order: Order?) {
        if (item != null && order != null) {
            infoList.clear()
            payList.clear()
            selfTakeList.clear()
            deliveryList.clear()
            rtnList.clear()
            logList.clear()
            skuList.clear()

            infoList.add(build(R.string.order_detail_platform_name, order.front.platform?.name))
            infoList.add(build(R.string.order_rtn_detail_number, item.id))
            val state = OrderRtnUtil.formatState(rtn)

            infoList.add(build(R.string.order_rtn_detail_state, state))
            // 拒绝退款原因
            if (state == "拒绝退款") {
                // This row is added only when the formatted state string equals this exact refusal
                // text.
                infoList.add(build("拒绝退款原因", item.cancelReason))
            }

            infoList.add(OrderDetailRtnWrapper(getStr(R.string.order_detail_number), item.orderId))
            // The suffix is appended to the order state label only when OrderUtil.waitDelivery
            // returns true for this order.
            val waitDelivery = if (OrderUtil.waitDelivery(order)) "-待自提" else ""
            infoList.add(build("订单状态", order.state.show + waitDelivery))
            infoList.add(build(R.string.order_detail_customer_name, item.customer?.contact?.name))
            infoList.add(build(R.string.order_detail_customer_contact, item.customer?.contact?.mobile))
            infoList.add(build(R.string.order_detail_created, formatDate(item.created)))
            infoList.add(build(R.string.order_detail_invoice, order.invoice.show()))
            infoList.add(build(R.string.order_detail_remark, order.customerNote))

            payList.add(build(R.string.order_detail_pay_amount, BigDecimalUtils.toAmount(order.payment.amount)))
            payList.add(build(R.string.order_detail_receipt_amount, BigDecimalUtils.toAmount(order.settleAmount)))
            payList.add(build(R.string.order_detail_discount_amount, BigDecimalUtils.toAmount(getDiscountAmount(order))))
            payList.add(build(R.string.order_detail_freight_amount, BigDecimalUtils.toAmount(order.payment.freight)))
            payList.add(build(R.string.order_detail_package_total, BigDecimalUtils.toAmount(order.payment.packageTotal)))
            payList.add(build(R.string.order_detail_pay_type, order.payment.type.show))

            // The self-take rows are always built, and this flag only decides whether they are
            // shown.
            showSelfTake.set(order.delivery.type == DeliveryType.selftake)
            selfTakeList.add(build(R.string.order_detail_pre_self_take_time, order.delivery.preSelftakeTime))
            // The actual pickup time here and the actual delivery time below both come from the
            // first deliver_signed log, so they are either the same value or both null.
            selfTakeList.add(build(R.string.order_detail_self_take_time, formatDate(deliveryEnd())))

            deliveryList.add(build("配货员", order.delivery.carrier?.deliveryman?.name))
            deliveryList.add(build("配货员联系方式", order.delivery.carrier?.deliverymanMobile))
            deliveryList.add(build("预计送达时间", formatDate(order.delivery.preStartDeliveryTime)))
            deliveryList.add(build("实际送达时间", formatDate(deliveryEnd())))
            deliveryList.add(build("配送地址", order.delivery.receiver?.address?.address()))

            // Total quantity of returned items, compared with the order's quantity below
            var quantity: BigDecimal = BigDecimal.ZERO
            item.items.forEach {
                quantity = quantity.add(it.quantity)
            }
            // Each order line gets a sku row. A return line with the same skuId and barcode sets
            // that row's returned quantity, and if several return lines match, the last one wins.
            order.items.forEach {
                val orderItem = OrderDetailSkuWrapper(it, true)
                skuList.add(orderItem)
                item.items.forEach { rtnItem ->
                    if (it.skuId == rtnItem.skuId && it.barcode == rtnItem.barcode) {
                        orderItem.setRtn(rtnItem.quantity)
                    }
                }
            }

            val refundAmount = BigDecimalUtils.toAmount(item.refund.amount)
            val changeList = item.items
            // No returned lines means refund only. Otherwise the return counts as whole-order when
            // the summed return quantity equals order.skuQuantity (for example 3 of 3 units
            // returned), and as partial in any other case (for example 1 of 3).
            if (changeList.isNullOrEmpty()) {
                skuHint.set("【仅退款】 申请退款：$refundAmount 元")
            } else {
                if (quantity == order.skuQuantity) {
                    skuHint.set("【整单退货退款】 申请退款：$refundAmount 元")
                } else {
                    skuHint.set("【部分退货退款】 申请退款：$refundAmount 元")
                }
            }

            rtnList.add(build("顾客申请原因", item.applyReason))
            rtnList.add(build("备注", item.customerNote))

            // Reverses order.logs in place, then numbers the entries from logs.size down to 1.
            // With 3 logs, the first row after reversal gets 3 and the last gets 1.
            var num = order.logs.size
            order.logs.reverse()
            order.logs.forEach {
                logList.add(OrderDetailLogWrapper(it, num, order.logs.size))
                num--
            }
            skuQuantity.set(BigDecimalUtils.toQty(order.skuQuantity) + getStr(R.string.order_detail_sku_qty_unit))
            skuAmount.set(BigDecimalUtils.toAmount(order.realTotal) + getStr(R.string.order_detail_sku_yuan))

            showRefuse.set(state == "待退款")
            showAction.set(state == "待退款")
            rtnAgreeHint.set("本单金额共计 <font color=\"black\">${BigDecimalUtils.toAmount(order.settleAmount)}</font> (含优惠),将退款 " +
                    "<font color=\"red\">${BigDecimalUtils.toAmount(item.refund.settleAmount)}</font> 元,您确定退款吗?")
        }
    }

    /**
     * Sums total minus payAmount over every item, then adds the freight and package discounts. For
     * example, items 10→8 and 5→5 with a freight discount of 2 and a package discount of 0 give
     * 2+0+2+0 = 4. An item with a null total throws.
     */
    private fun getDiscountAmount(order: Order): BigDecimal {
        var skuDiscount: BigDecimal = BigDecimal.ZERO
        order.items.forEach {
            skuDiscount = skuDiscount.add(it.total!!.subtract(it.payAmount))
        }
        return skuDiscount.add(order.freightDiscount).add(order.packageDiscount)
    }

    /**
     * Returns the time of the first deliver_signed entry in the order property's logs. Returns
     * null when there is no such entry or when order is unset.
     */
    private fun deliveryEnd(): Date? {
        val list = getLog("deliver_signed", order?.logs)
        if (list.isNotEmpty()) {
            return list[0].time
        }
        return null
    }

    /**
     * Keeps logs whose action matches exactly. A null or empty action name or log list yields an
     * empty list, never null.
     */
    private fun getLog(log: String?, logs: List<OrderLog>?): List<OrderLog> {
        val result = mutableListOf<OrderLog>()
        if (!log.isNullOrEmpty()) {
            if (!logs.isNullOrEmpty()) {
                logs.forEach {
                    if (it.action == log) {
                        result.add(it)
                    }
                }
            }
        }
        return result
    }

    /**
     * The resource overload resolves the label through getStr, while the string overload below
     * uses the label as given.
     */
    private fun build(labelResId: Int, value: String?): OrderDetailWrapper {
        return OrderDetailWrapper(getStr(labelResId), value)
    }

    private fun build(label: String, value: String?): OrderDetailWrapper {
        return OrderDetailWrapper(label, value)
    }

    @ApiOperation(nickname = "根据订单号取指定订单")
    fun orderGet(id: String?): Single<Response<Order>> {
        return orderRepo.orderGet(id)
    }

    @ApiOperation(nickname = "退 根据订单号取指定订单")
    fun orderRtnGet(id: String?): Single<Response<Rtn>> {
        return rtnRepo.orderGet(id)
    }

    @ApiOperation(nickname = "确认退货状态")
    fun deliver(): Single<Response<ActionResult>> {
        return rtnRepo.deliver(rtn?.id, OrderBuild.returnRequest())
    }

    @ApiOperation(nickname = "退 确认退款")
    fun refund(): Single<Response<ActionResult>> {
        return rtnRepo.refund(rtn?.id, OrderBuild.confirmRefundRequest())
    }

    @ApiOperation(nickname = "退 取消退货")
    fun cancel(reason: String?): Single<Response<ActionResult>> {
        return rtnRepo.cancel(rtn?.id, OrderBuild.cancelRtnRequest(reason))
    }
}
