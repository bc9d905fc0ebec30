/*
 * Declares Retrofit calls for return and exchange documents. Cancel, confirm-delivery and
 * confirm-refund are POSTs to rtn/{id}/action routes, each with a request body and an operator
 * query. The interface also offers lookup by front-end order id, fetch of one document with chosen
 * parts, and a paged query. The paged query takes the same page, page_size, sort_key and desc
 * queries as the order query but posts an RtnFilter body. Each result comes as a Retrofit Response
 * inside a Single, so an HTTP error status arrives as a normal emission.
 */
package com.hd123.order.mode.api

import com.hd123.order.mode.annotation.Api
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.rtn.CancelRtnRequest
import com.hd123.order.mode.rtn.ConfirmRefundRequest
import com.hd123.order.mode.rtn.ReturnRequest
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnFilter
import com.hd123.order.mode.rtn.RtnList
import com.hd123.order.mode.rtn.RtnPaging

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The interface-level Api annotation records tags and value, and ApiParam names only the query
 * route without a tenant segment; neither one shapes requests. deliver, orderGet and query share
 * names with OrderApi methods but go to return-service routes. frontOrder's nullable order_id is
 * left off the URL when null.
 */
@Api(tags = "订单服务(内部)", value = "orderservice")
@ApiParam("/soms/returnservice/rtns/query")
interface OrderRtnApi {

    /**
     * 取消退货
     */
    @ApiOperation(nickname = "取消退货")
    @POST("/{tenant_id}/soms/returnservice/rtn/{id}/action/cancel")
    fun cancel(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("订单号") @Path("id") orderId:String?, @ApiParam("请求对象") @Body request: CancelRtnRequest?, @ApiParam("操作人") @Query("operator") operator:String): Single<Response<ActionResult>>

    /**
     * 确认退货状态
     */
    @ApiOperation(nickname = "确认退货状态")
    @POST("/{tenant_id}/soms/returnservice/rtn/{id}/action/deliver")
    fun deliver(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("订单号") @Path("id") orderId:String?, @ApiParam("请求对象") @Body request: ReturnRequest?, @ApiParam("操作人") @Query("operator") operator:String): Single<Response<ActionResult>>

    /**
     * 确认退款
     */
    @ApiOperation(nickname = "确认退款")
    @POST("/{tenant_id}/soms/returnservice/rtn/{id}/action/refund")
    fun refund(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("订单号") @Path("id") orderId:String?, @ApiParam("请求对象") @Body request: ConfirmRefundRequest?, @ApiParam("操作人") @Query("operator") operator:String): Single<Response<ActionResult>>


    /**
     * 查指定前端系统订单号的退换货单
     */
    @ApiOperation(nickname = "查指定前端系统订单号的退换货单")
    @GET("/{tenant_id}/soms/returnservice/rtns/order")
    fun frontOrder(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("订单ID") @Query("order_id") id:String?): Single<Response<RtnList>>

    /**
     * 根据租户ID与订单号：查询指定退换货单
     */
    @ApiOperation(nickname = "根据订单号取指定订单")
    @GET("/{tenant_id}/soms/returnservice/rtn/{order_id}")
    fun orderGet(@ApiParam("租户ID") @Path("tenant_id") tenantId:String , @ApiParam("订单ID") @Path("order_id") id:String?, @ApiParam("需要返回的部分") @Query("parts") parts:String): Single<Response<Rtn>>

    /**
     * 查询退换货单，参数与订单查询相同，条件使用RtnFilter
     */
    @ApiOperation(nickname = "查询退换货单")
    @POST("/{tenant_id}/soms/returnservice/rtns/query")
    fun query(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("查询条件") @Body filter: RtnFilter?, @ApiParam("页码，从0开始，必须>=0") @Query("page") page:Int, @ApiParam("分页大小，范围是[1,100]") @Query("page_size") pageSize:Int, @ApiParam("排序字段，取值范围:front_created()、created(创建时间)、modified(最后修改时间)") @Query("sort_key") sortKey:String, @ApiParam("倒序") @Query("desc") desc:Boolean): Single<Response<RtnPaging>>
}
