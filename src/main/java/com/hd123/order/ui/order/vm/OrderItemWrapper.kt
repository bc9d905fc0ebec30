/*
 * Turns an Order or a return (Rtn) into display strings and button-visibility flags for one list
 * item. Each constructor copies fields from its source, puts "--" in place of missing values and
 * formats dates with format. It then calls orderState or rtnState, which clear their own group of
 * flags, set the ones matching the state and return a label. The order constructors must set
 * pickEnable and isPrivate before the lines that read them.
 */
package com.hd123.order.ui.order.vm

import com.hd123.order.helper.IsEmpty
import com.hd123.order.helper.extens.toAmount
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.delivery.DeliveryType
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnApproveState
import com.hd123.order.mode.rtn.RtnState
import com.hd123.order.mode.temp.Customer
import com.hd123.utils.DateUtils
import java.util.Date

class OrderItemWrapper {

    var order = Order()

    var platform = "--"

    var platformId = ""

    var id = "--"

    var customer = Customer()

    var customerName = "--"

    var customerPhone = "--"

    var created = "--"

    var deliveryTime = "--"

    var preSelftakeTime = "--"

    /**
     * Pattern used for created and deliveryTime, e.g. "03/05 14:07:09".
     */
    val format = "MM/dd HH:mm:ss"

    var realTotal = "--"

    /**
     * Keeps this default for Rtn-built items, since only the order constructors call orderState.
     */
    var state = OrderType.CONFIRMED.type

    /**
     * Keeps this default for Order-built items, since only the Rtn constructor calls rtnState.
     */
    var rtnState = OrderType.CONFIRMED.type

    var rtnData = Rtn()

    //功能按钮显示

    //打印
    var print = false

    //拣货按钮
    var pick = false

    var pickEnable = false

    //确认
    var confirm = false

    //交付
    var delivering = false

    //签收
    var delivered = false

    //作废
    var cancel = false

    //敏感用户
    var isPrivate = false

    var rtnWaiting = false

    var rtnCancel = false

    var rtnAgree = false

    var rtnConfuse = false

    constructor() {}

    constructor(data: Order) {
        order = data
        // Pick is allowed only for selftake delivery; this must run before orderState, which reads
        // pickEnable.
        pickEnable = data.delivery?.type == DeliveryType.selftake
        platform = data.front?.platform?.name ?: "--"
        platformId = data.front?.platform?.id ?: ""
        id = data.id ?: "--"
        isPrivate = data.isPrivate
        customer = data.customer ?: Customer()
        customerName = data.customer?.contact?.name ?: "--"
        // Parses as `if (isPrivate) masked else (mobile ?: "--")`; privateMobile itself returns
        // "--" for an empty number.
        customerPhone = if (isPrivate) privateMobile(data.customer?.contact?.mobile) else data.customer?.contact?.mobile ?: "--"
        // A missing creation date is shown as the current time, not "--".
        created = DateUtils.format(data.created ?: Date(), format) ?: "--"
        deliveryTime = DateUtils.format(data.delivery?.preEndDeliveryTime, format)
                ?: "--"
        // The IsEmpty check guards the !! that follows; amounts are shown with two decimals.
        realTotal = if (IsEmpty.check(data.realTotal)) "--" else data.realTotal!!.toAmount(2)
        state = orderState(data.state)
    }

    /**
     * The caller decides pickEnable here; deliveryTime stays "--" and the self-take time is kept
     * unformatted.
     */
    constructor(data: Order, isPick: Boolean) {
        order = data
        pickEnable = isPick
        platform = data.front?.platform?.name ?: "--"
        platformId = data.front?.platform?.id ?: ""
        id = data.id ?: "--"
        isPrivate = data.isPrivate
        customer = data.customer ?: Customer()
        customerName = data.customer?.contact?.name ?: "--"
        customerPhone = if (isPrivate) privateMobile(data.customer?.contact?.mobile) else data.customer?.contact?.mobile ?: "--"
        created = DateUtils.format(data.created ?: Date(), format) ?: "--"
        // Unlike the first constructor, delivery is read without a safe call.
        preSelftakeTime = data.delivery.preSelftakeTime ?: "--"
        realTotal = if (IsEmpty.check(data.realTotal)) "--" else data.realTotal!!.toAmount(2)
        state = orderState(data.state)
    }

    /**
     * Return items never mask the phone, and platformId falls back to "--" instead of "".
     */
    constructor(data: Rtn) {
        rtnData = data
        platform = data.front?.platform?.name ?: "--"
        platformId = data.front?.platform?.id ?: "--"
        id = data.id ?: "--"
        customer = data.customer ?: Customer()
        customerName = data.customer?.contact?.name ?: "--"
        customerPhone = data.customer?.contact?.mobile ?: "--"
        created = DateUtils.format(data.created ?: Date(), format) ?: "--"
        realTotal = if (IsEmpty.check(data.refund.amount)) "--" else data.refund.amount!!.toAmount(2)
        //特殊处理状态
        rtnState = rtnState(data)
    }

    fun initRtnState() {
        rtnAgree = false
        rtnConfuse = false
        rtnWaiting = false
        rtnCancel = false
    }

    /**
     * Leaves exactly one of the four rtn flags true. confirmed gives rtnWaiting, approved or
     * finished give rtnAgree, and any other state is split by approveState into rtnConfuse or
     * rtnCancel.
     */
    fun rtnState(rtn: Rtn): String {
        return when (rtn.state) {
            RtnState.confirmed -> {
                /*待审核*/
                initRtnState()
                rtnWaiting = true
                OrderType.NONE.type
            }
            RtnState.approved,
            RtnState.finished -> {
                /*确认退款中 、  已完成*/
                initRtnState()
                rtnAgree = true
                OrderType.REFUNDED.type
            }
            else -> {
                when (rtn.approveState) {
                    RtnApproveState.serviceRefuse,
                    RtnApproveState.financeRefuse -> {/*服务部经理驳回 、 财务部经理驳回*/
                        initRtnState()
                        rtnConfuse = true
                        "拒绝退款"
                    }
                    else -> {
                        initRtnState()
                        rtnCancel = true
                        "取消退款"
                    }
                }
            }
        }
    }

    /**
     * Clears only these four flags; print and pick are left as they were.
     */
    fun initState() {
        delivered = false
        delivering = false
        cancel = false
        confirm = false
    }

    /**
     * Covers every OrderState value, since a when expression without else must be exhaustive.
     * confirmed and delivering also turn on print, and pick when pickEnable is set. approved and
     * prepared turn on no buttons.
     */
    fun orderState(state: OrderState): String {
        return when (state) {
            OrderState.approved -> {/*已审核*/
                initState()
                OrderType.APPROVED.type
            }
            OrderState.prepared -> {/*已备货*/
                initState()
                OrderType.PREPARED.type
            }
            OrderState.confirmed -> {/*已确认*/
                initState()
                confirm = true
                if (pickEnable) {//--拣货按钮
                    pick = true
                }
                print = true
                OrderType.CONFIRMED.type
            }
            OrderState.canceled -> {/*已作废*/
                initState()
                cancel = true
                OrderType.CANCELED.type
            }
            OrderState.delivering -> {/*交付中*/
                initState()
                delivering = true
                print = true
                if (pickEnable) pick = true
                OrderType.DELIVERING.type
            }
            OrderState.delivered -> {/*已签收*/
                initState()
                delivered = true
                OrderType.DELIVERED.type
            }
        }
    }

    /*敏感用户的脱敏手机号*/
    fun privateMobile(phone: String?): String {
        // For example, "13812345678" becomes "138****5678". A non-empty number shorter than four
        // characters makes substring throw.
        return if (IsEmpty.check(phone)) "--" else String.format("%s****%s", phone!!.substring(0, 3), phone.substring(phone.length - 4))
    }
}
