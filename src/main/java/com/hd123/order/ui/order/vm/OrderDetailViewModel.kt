/*
 * Turns a loaded Order into bindable rows, lists and flags for an order detail screen, and
 * forwards that screen's network calls to the order, return and self-take repositories. init must
 * run first: it stores the order, rebuilds every list, and sets the flags that decide whether
 * print and the self-take action show. selfTakeCheck and deliver read their ids from that stored
 * order. Return data arrives separately through updateRtnList, which fills the return row that
 * init placed in infoList and keeps the raw returns.
 */
package com.hd123.order.ui.order.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.order.R
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.delivery.DeliveryType
import com.hd123.order.mode.order.log.OrderLog
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.mode.repo.OrderRepo
import com.hd123.order.mode.repo.OrderRtnRepo
import com.hd123.order.mode.repo.SelfTakeRepo
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnList
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.order.ui.order.widget.OrderBuild
import com.hd123.order.ui.order.widget.OrderUtil
import com.hd123.utils.BigDecimalUtils

import io.reactivex.Single

import java.math.BigDecimal
import java.util.Collections
import java.util.Date

import retrofit2.Response

class OrderDetailViewModel(val orderRepo: OrderRepo, val rtnRepo: OrderRtnRepo, val selfTakeRepo: SelfTakeRepo) : BaseViewModel() {
    val id = ObservableField<String>()
    val selfTakeChecked = ObservableBoolean()
    /**
     * Null until init runs; before that, selfTakeCheck and deliver pass null ids to their
     * repositories.
     */
    var order: Order? = null
    val action = ObservableField("确认自提")
    val showAction = ObservableBoolean()
    val showPrint = ObservableBoolean()
    val showSelfTake = ObservableBoolean()
    val infoList = ObservableArrayList<Any>()
    val payList = ObservableArrayList<OrderDetailWrapper>()
    val selfTakeList = ObservableArrayList<OrderDetailWrapper>()
    val deliveryList = ObservableArrayList<OrderDetailWrapper>()
    val logList = ObservableArrayList<OrderDetailLogWrapper>()
    val skuList = ObservableArrayList<OrderDetailSkuWrapper>()
    /**
     * A plain list, not observable, so changes to it do not notify bound views on their own.
     */
    val rtnList = mutableListOf<Rtn>()
    /**
     * Same object as the return row inside infoList, kept here so updateRtnList can fill it after
     * init.
     */
    var rtn: OrderDetailRtnWrapper? = null
    val skuQuantity = ObservableField<String>()
    val skuAmount = ObservableField<String>()

    /**
     * Every list is cleared first so calling init again with a fresh order replaces rows instead
     * of adding duplicates.
     */
    fun init(order: Order) {
        this.order = order
        infoList.clear()
        payList.clear()
        selfTakeList.clear()
        deliveryList.clear()
        logList.clear()
        skuList.clear()
        id.set(order.id)
        infoList += build(R.string.order_detail_platform_name, order.front.platform?.name)
        infoList += build(R.string.order_detail_number, order.id)
        // The state text gets this suffix only when OrderUtil.waitDelivery reports the order as
        // waiting.
        val self = if (OrderUtil.waitDelivery(order)) "-待自提" else ""
        infoList += build(R.string.order_detail_state, order.state.show + self)
        val wrapper = OrderDetailRtnWrapper(getStr(R.string.order_detail_rtn))
        rtn = wrapper
        infoList += wrapper
        infoList += build(R.string.order_detail_customer_name, order.customer?.contact?.name)
        infoList += build(R.string.order_detail_customer_contact, order.customer?.contact?.mobile)
        infoList += build(R.string.order_detail_created, formatDate(order.created))
        infoList += build(R.string.order_detail_invoice, order.invoice.show())
        infoList += build(R.string.order_detail_remark, order.customerNote)
        payList += build(R.string.order_detail_pay_amount, BigDecimalUtils.toAmount(order.payment.amount))
        payList += build(R.string.order_detail_receipt_amount, BigDecimalUtils.toAmount(order.settleAmount))
        payList += build(R.string.order_detail_discount_amount, BigDecimalUtils.toAmount(getDiscountAmount(order)))
        payList += build(R.string.order_detail_freight_amount, BigDecimalUtils.toAmount(order.payment.freight))
        payList += build(R.string.order_detail_package_total, BigDecimalUtils.toAmount(order.payment.packageTotal))
        payList += build(R.string.order_detail_pay_type, order.payment.type.show)

        // Must be set before formatAction runs at the end of init, because showAction copies this
        // flag.
        showSelfTake.set(order.delivery.type == DeliveryType.selftake)
        selfTakeList += build(R.string.order_detail_pre_self_take_time, order.delivery.preSelftakeTime)
        // Uses the time of the first deliver_signed log in order.logs, or null if there is none.
        selfTakeList += build(R.string.order_detail_self_take_time, formatDate(deliveryEnd()))

        deliveryList += build("配货员", order.delivery.carrier?.deliveryman?.name)
        deliveryList += build("配货员联系方式", order.delivery.carrier?.deliverymanMobile)
        deliveryList += build("预计送达时间", formatDate(order.delivery.preEndDeliveryTime))
        deliveryList += build("实际送达时间", formatDate(deliveryEnd()))
        deliveryList += build("配送地址", order.delivery.receiver?.address?.address())

        // Reverses order.logs in place, so the caller's Order sees the new order too.
        var size = order.logs.size
        Collections.reverse(order.logs)
        for (log in order.logs) {
            // Because size is passed before it is decremented, three logs get numbers 3, 2 and 1,
            // each paired with the total 3.
            logList += OrderDetailLogWrapper(log, size--, order.logs.size)
        }

        for (item in order.items) {
            skuList += OrderDetailSkuWrapper(item)
        }

        skuQuantity.set(BigDecimalUtils.toQty(order.skuQuantity) + getStr(R.string.order_detail_sku_qty_unit))
        skuAmount.set(BigDecimalUtils.toAmount(order.realTotal) + getStr(R.string.order_detail_sku_yuan))

        formatAction(order.state)
    }

    /**
     * A null body, or one with no returns, leaves rtnList empty, while the return row still
     * receives that body.
     */
    fun updateRtnList(rtnBody: RtnList?) {
        rtn?.update(rtnBody)
        rtnList.clear()
        val rtns = rtnBody?.rtns
        if (!rtns.isNullOrEmpty()) {
            rtnList.addAll(rtns)
        }
    }

    /**
     * Adds total minus payAmount for each item, then the freight and package discounts; items of
     * 10/8 and 5/5 with discounts of 2 and 0 give 4. Any null in these fields throws.
     */
    private fun getDiscountAmount(order: Order): BigDecimal {
        var result = BigDecimal.ZERO
        for (item in order.items) {
            result += item.total!! - item.payAmount!!
        }
        result += order.freightDiscount!!
        result += order.packageDiscount!!
        return result
    }

    private fun deliveryEnd(): Date? {
        val log = getLog("deliver_signed", order?.logs)
        return if (log.isNotEmpty()) log[0].time else null
    }

    /**
     * Returns an empty list when the action name is empty or the list is null or empty, so
     * deliveryEnd never indexes into a missing list.
     */
    private fun getLog(log: String, list: List<OrderLog>?): List<OrderLog> {
        val logList = mutableListOf<OrderLog>()
        if (log.isNotEmpty() && !list.isNullOrEmpty()) {
            for (item in list) {
                if (item.action == log) {
                    logList += item
                }
            }
        }
        return logList
    }

    private fun build(labelResId: Int, value: String?): OrderDetailWrapper {
        return OrderDetailWrapper(getStr(labelResId), value)
    }

    private fun build(label: String, value: String?): OrderDetailWrapper {
        return OrderDetailWrapper(label, value)
    }

    /**
     * Print shows in the confirmed, prepared, approved and delivering states; the action shows
     * only in those states and only for self-take orders.
     */
    private fun formatAction(state: OrderState) {
        when (state) {
            OrderState.confirmed, OrderState.prepared, OrderState.approved, OrderState.delivering -> showPrint.set(true)
            else -> showPrint.set(false)
        }
        when (state) {
            OrderState.confirmed, OrderState.prepared, OrderState.approved, OrderState.delivering -> showAction.set(showSelfTake.get())
            else -> showAction.set(false)
        }
    }

    /**
     * True as soon as any log carries a non-empty rtnId; a null order or an order with no logs
     * gives false.
     */
    fun hasRtn(order: Order?): Boolean {
        if (order == null || order.logs.isNullOrEmpty()) {
            return false
        }
        for (log in order.logs) {
            if (!log.rtnId.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    @ApiOperation(nickname = "取订单的打印数据")
    fun printbills(id: String?): Single<Response<OrderPrintData>> {
        return orderRepo.printbills(id)
    }

    @ApiOperation(nickname = "根据订单号取指定订单")
    fun orderGet(id: String?): Single<Response<Order>> {
        return orderRepo.orderGet(id)
    }

    @ApiOperation(nickname = "退 根据订单号取指定订单")
    fun orderRtnGet(id: String?): Single<Response<Rtn>> {
        return rtnRepo.orderGet(id)
    }

    @ApiOperation(nickname = "退 查指定前端系统订单号的退换货单")
    fun frontOrder(id: String?): Single<Response<RtnList>> {
        return rtnRepo.frontOrder(id)
    }

    /**
     * Builds the check request from the stored order's platform id and order id plus the entered
     * code, so init must have run first.
     */
    @ApiOperation(nickname = "自提检查")
    fun selfTakeCheck(selfTakeCode: String): Single<Response<OrderSelftakeCheckResponse>> {
        return selfTakeRepo.check(OrderBuild.selfTakeCheck(order?.front?.platform?.id, selfTakeCode, order?.id))
    }

    /**
     * Posts the request built by OrderBuild.action for the stored order id.
     */
    @ApiOperation(nickname = "更新订单配送状态。提货")
    fun deliver(): Single<Response<ActionResult>> {
        return selfTakeRepo.action(order?.id, OrderBuild.action())
    }
}
