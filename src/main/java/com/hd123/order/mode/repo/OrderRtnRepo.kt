/*
 * Wraps the return and exchange order calls of OrderRtnApi as Rx Singles of Retrofit responses.
 * Every method passes the tenantId inherited from BaseRepo first. The three state-changing calls
 * (deliver, refund, cancel) also pass ParamMgr.loginName, which is read at the moment of each
 * call. Every result goes through async() before it is returned.
 */
package com.hd123.order.mode.repo

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.api.OrderRtnApi
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.rtn.CancelRtnRequest
import com.hd123.order.mode.rtn.ConfirmRefundRequest
import com.hd123.order.mode.rtn.ReturnRequest
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnFilter
import com.hd123.order.mode.rtn.RtnList
import com.hd123.order.mode.rtn.RtnPaging
import com.hd123.order.net.AppClient
import com.selmeria.okhttp3.rx.async
import io.reactivex.Single
import retrofit2.Response

class OrderRtnRepo : BaseRepo() {
    /**
     * The Retrofit service is built from the platform client on first use and then reused by every
     * later call on this repo.
     */
    private val mApi: OrderRtnApi by lazy {
        AppClient.platformClient().create(OrderRtnApi::class.java)
    }

    @ApiOperation(nickname = "查询退换货单")
    fun query(@ApiParam("查询条件") filter: RtnFilter?,
              @ApiParam("页码，从0开始，必须>=0") page: Int): Single<Response<RtnPaging>> {
        // Page size is fixed at 20 and sorting is fixed to "created" with the flag true. Page 2
        // asks for the third block of 20 orders when pages start at 0.
        return mApi.query(tenantId, filter, page, 20, "created", true).async()
    }

    @ApiOperation(nickname = "根据订单号取指定订单")
    fun orderGet(@ApiParam("订单ID") id: String?): Single<Response<Rtn>> {
        // The comma-separated string lists which nested parts the server should fill in: items,
        // item details, payment details, logs and item change records.
        return mApi.orderGet(tenantId, id,
                "items,item.details,paymentDetails,logs,item.change.records").async()
    }

    @ApiOperation(nickname = "查指定前端系统订单号的退换货单")
    fun frontOrder(@ApiParam("订单ID") id: String?): Single<Response<RtnList>> {
        return mApi.frontOrder(tenantId, id).async()
    }

    @ApiOperation(nickname = "确认退货状态")
    fun deliver(@ApiParam("订单号") orderId: String?,
                @ApiParam("请求对象") request: ReturnRequest?): Single<Response<ActionResult>> {
        // Refund and cancel below follow the same argument order: order id, request body, then the
        // operator login name.
        return mApi.deliver(tenantId, orderId, request, ParamMgr.loginName).async()
    }

    @ApiOperation(nickname = "确认退款")
    fun refund(@ApiParam("订单号") orderId: String?,
               @ApiParam("请求对象") request: ConfirmRefundRequest?): Single<Response<ActionResult>> {
        return mApi.refund(tenantId, orderId, request, ParamMgr.loginName).async()
    }

    @ApiOperation(nickname = "取消退货")
    fun cancel(@ApiParam("订单号") orderId: String?,
               @ApiParam("请求对象") request: CancelRtnRequest?): Single<Response<ActionResult>> {
        return mApi.cancel(tenantId, orderId, request, ParamMgr.loginName).async()
    }


}
