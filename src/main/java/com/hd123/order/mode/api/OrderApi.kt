/*
 * Declares Retrofit calls to the order service: marking an order delivered, paging through orders
 * by filter, fetching one order with selected parts, and fetching its print bills. Tenant and
 * order ids go in the path, filters and deliver requests in the body, and paging options in the
 * query. For example, page 2, pageSize 20, sortKey created and desc true append
 * page=2&page_size=20&sort_key=created&desc=true.
 */
package com.hd123.order.mode.api

import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.DeliverRequest
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.order.print.OrderPrintData

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The parameter notes give page from 0, page size from 1 to 100, and sort keys front_created,
 * created or modified, but nothing here checks them. Only printbills lacks a leading slash, so
 * Retrofit resolves its path relative to the base URL's path rather than the host root.
 */
@ApiParam("/{tenant_id}/soms/orderservice/")
interface OrderApi {

    /**
     * 更新订单配送状态。提货
     */
    @ApiOperation(nickname = "更新订单配送状态。提货")
    @POST("/{tenant_id}/soms/orderservice/order/{id}/action/deliver")
    fun deliver(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("订单号") @Path("id") orderId:String?, @ApiParam("请求对象") @Body request:DeliverRequest?, @ApiParam("操作人") @Query("operator") operator:String): Single<Response<ActionResult>>

    /**
     * 根据租户ID与请求对象:查询订单
     */
    @ApiOperation(nickname = "查询订单")
    @POST("/{tenant_id}/soms/orderservice/orders/query")
    fun query(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("查询条件") @Body filter: OrderFilter?, @ApiParam("页码，从0开始，必须>=0") @Query("page") page:Int, @ApiParam("分页大小，范围是[1,100]") @Query("page_size") pageSize:Int, @ApiParam("排序字段，取值范围:front_created()、created(创建时间)、modified(最后修改时间)") @Query("sort_key") sortKey:String, @ApiParam("倒序") @Query("desc") desc:Boolean): Single<Response<OrderPaging>>

    /**
     * 根据租户ID与订单号：查询指定订单
     */
    @ApiOperation(nickname = "根据订单号取指定订单")
    @GET("/{tenant_id}/soms/orderservice/order/{id}")
    fun orderGet(@ApiParam("租户ID") @Path("tenant_id") tenantId:String , @ApiParam("订单ID") @Path("id") id:String?, @ApiParam("需要返回的部分") @Query("parts") parts:String): Single<Response<Order>>

    /**
     * 取订单的打印数据
     */
    @ApiOperation(nickname = "取订单的打印数据")
    @GET("{tenant_id}/soms/orderservice/order/{id}/printbills")
    fun printbills(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("订单ID") @Path("id") id:String?): Single<Response<OrderPrintData>>
}
