/*
 * Declares Retrofit calls for self-take: listing a store's sale channels, checking a self-take
 * request, and confirming self-take of a given order. The last two post a request body and send
 * the operator name as a query. The sale-channel call has the same route and signature as the one
 * in DeliverApi. check posts to the order service rather than using DeliverApi's deprecated GET
 * check.
 */
package com.hd123.order.mode.api

import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.OrderSelftakeCheckRequest
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.OrderSelftakeRequest
import com.hd123.order.mode.temp.SaleChannelResult

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * There is no interface-level annotation; routing comes only from each method's Retrofit
 * annotations.
 */
interface SelfTakeApi {

    /**
     * 选择自提平台
     */
    @ApiOperation(nickname = "选择自提平台")
    @GET("/{tenant_id}/storedelivery/deliverservice/store/{store_id}/salechannels")
    fun saleChannels(@ApiParam("租户ID") @Path("tenant_id") tenantId:String , @ApiParam("门店ID") @Path("store_id") storeId:String): Single<Response<SaleChannelResult>>

    /**
     * 确认自提
     */
    @ApiOperation(nickname = "确认自提")
    @POST("/{tenant_id}/soms/orderservice/order/{id}/action/selftake")
    fun action(@ApiParam("租户ID") @Path("tenant_id") tenantId:String , @ApiParam("订单ID") @Path ("id") orderId:String?, @ApiParam("操作人名称") @Query("operator") operatorName:String, @ApiParam("渠道") @Body request: OrderSelftakeRequest?): Single<Response<ActionResult>>

    /**
     * 自提检查
     */
    @ApiOperation(nickname = "自提检查")
    @POST("/{tenant_id}/soms/orderservice/order/action/selftake/check")
    fun check(@ApiParam("租户ID") @Path("tenant_id") tenantId:String , @ApiParam("操作人名称") @Query("operator") operatorName:String, @ApiParam("渠道") @Body request: OrderSelftakeCheckRequest?): Single<Response<OrderSelftakeCheckResponse>>
}
