/*
 * Builds the request objects sent for order and return operations: a self-take check, a self-take
 * action, a handover, a return cancellation, a refund confirmation and a return receipt. Each
 * function creates a new request, copies in its arguments or fixed state values, and returns it.
 * Four of the six also read the current store id or user name from ParamMgr, so ParamMgr must hold
 * those values before they are called.
 */
package com.hd123.order.ui.order.widget

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.order.DeliverRequest
import com.hd123.order.mode.order.OrderSelftakeCheckRequest
import com.hd123.order.mode.order.OrderSelftakeRequest
import com.hd123.order.mode.order.delivery.DeliveryState
import com.hd123.order.mode.rtn.CancelRtnRequest
import com.hd123.order.mode.rtn.ConfirmRefundRequest
import com.hd123.order.mode.rtn.ReturnRequest
import com.hd123.order.mode.rtn.RtnApproveState
import com.hd123.order.mode.rtn.delivery.ReturnDeliveryState
import com.hd123.order.mode.rtn.refund.RefundState

object OrderBuild {

    /**
     * Only copies the three arguments, so null arguments stay null in the request.
     */
    fun selfTakeCheck(platformId: String?, selftakeCode: String?, frontOrderId: String?): OrderSelftakeCheckRequest {
        val request = OrderSelftakeCheckRequest()
        request.platformId = platformId
        request.selftakeCode = selftakeCode
        request.frontOrderId = frontOrderId
        return request
    }

    /**
     * Carries nothing but the store id from ParamMgr.
     */
    fun action(): OrderSelftakeRequest {
        val request = OrderSelftakeRequest()
        request.storeId = ParamMgr.storeId
        return request
    }

    /**
     * Records the self-take as confirmed, with the fixed operation state "handover" and
     * ParamMgr.userName as the operator.
     */
    fun deliver(state: DeliveryState): DeliverRequest {
        val request = DeliverRequest()
        request.deliveryState = state
        request.operation = ParamMgr.userName
        request.selftakeConfirmed = true
        request.operationState = "handover"
        return request
    }



    fun cancelRtnRequest(reason: String?): CancelRtnRequest {
        val request = CancelRtnRequest()
        request.reason = reason
        request.operatorRole = ParamMgr.userName
        // A cancellation is sent as a service-side refusal of the return approval.
        request.approveState = RtnApproveState.serviceRefuse
        return request
    }

    fun confirmRefundRequest(): ConfirmRefundRequest {
        val request = ConfirmRefundRequest()
        request.refundState = RefundState.refunded
        request.operatorRole = ParamMgr.userName
        return request
    }

    /**
     * Sets only the received state and no operator.
     */
    fun returnRequest(): ReturnRequest {
        val request = ReturnRequest()
        request.returnState = ReturnDeliveryState.received
        return request
    }
}
