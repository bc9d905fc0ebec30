/*
 * Wraps OrderApi for the current tenant: paged order queries, one order with its related
 * collections, its print bills, and a deprecated delivery update. Each call goes through
 * BaseRepo.async, and callers get the raw Retrofit Response to check themselves. Retrofit reads
 * only OrderApi's annotations, so the annotations on these parameters only document them.
 */
package com.hd123.order.mode.repo

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.api.OrderApi
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.DeliverRequest
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.net.AppClient
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.Query

@ApiParam("/{tenant_id}/soms/orderservice/")
class OrderRepo : BaseRepo() {

    private val mApi by lazy { AppClient.platformClient().create(OrderApi::class.java) }

    @ApiOperation(nickname = "查询订单")
    fun query(@ApiParam(value = "查询条件") @Body filter: OrderFilter?,
              @ApiParam(value = "页码，从0开始，必须>=0") @Query("page") page: Int)
            : Single<Response<OrderPaging>> {
        // Always asks for 20 orders per page with the "created" sort key and flag true. Pages
        // count from 0, so page 2 holds the 41st to 60th orders.
        return async(mApi.query(tenantId, filter, page, 20, "created", true))
    }

    @ApiOperation(nickname = "根据订单号取指定订单")
    fun orderGet(@ApiParam(value = "订单ID") @Path("id") id: String?)
            : Single<Response<Order>> {
        // The comma-separated string names the related collections to load with the order: items,
        // item details, payment details, logs and item change records.
        return async(mApi.orderGet(tenantId, id, "items,item.details,paymentDetails,logs,item.change.records"))
    }

    @ApiOperation(nickname = "取订单的打印数据")
    fun printbills(@ApiParam(value = "订单ID") @Path("id") id: String?): Single<Response<OrderPrintData>> {
        // Returns the OrderPrintData described in the print package.
        return async(mApi.printbills(tenantId, id))
    }

    @ApiOperation(nickname = "更新订单配送状态。提货")
    @Deprecated("")
    fun deliver(@ApiParam(value = "订单号") @Path("id") orderId: String?,
                @ApiParam(value = "请求对象") @Body request: DeliverRequest?)
            : Single<Response<ActionResult>> {
        // Also sends ParamMgr.loginName along with the order ID and request.
        return async(mApi.deliver(tenantId, orderId, request, ParamMgr.loginName))
    }

}
