/*
 * Declares Retrofit calls to the store delivery service: listing a store's sale channels, and a
 * deprecated self-take code check. Both take tenant and store in the path. The check's sale
 * channel and code are nullable queries, which Retrofit leaves out of the URL when null. The
 * deprecation uses the default warning level, so existing callers still compile.
 */
package com.hd123.order.mode.api

import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.temp.SaleChannelResult
import com.hd123.order.mode.temp.SelfTakeCheckResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The class-level ApiParam only records the shared route prefix; Retrofit builds each request from
 * the method's own annotations.
 */
@ApiParam("/{tenant_id}/storedelivery/deliverservice/")
interface DeliverApi {
    /**
     * 自提渠道
     */
    @ApiOperation(nickname = "选择自提平台")
    @GET("/{tenant_id}/storedelivery/deliverservice/store/{store_id}/salechannels")
    fun saleChannels(@ApiParam("租户ID") @Path("tenant_id") tenantId:String , @ApiParam("门店ID") @Path("store_id") storeId:String): Single<Response<SaleChannelResult>>

    /**
     * 自提检查
     */
    @Deprecated("")
    @ApiOperation(nickname = "自提检查")
    @GET("/{tenant_id}/storedelivery/deliverservice/store/{store_id}/selftake/check")
    fun selfTakeCheck(@ApiParam("租户ID") @Path("tenant_id") tenantId:String, @ApiParam("门店ID") @Path("store_id") storeId:String , @ApiParam("渠道") @Query("salechannel") saleChannel:String?, @ApiParam("提货码") @Query("selftake_code") selfTakeCode:String?, @ApiParam("操作人") @Query("operator_id") operatorId:String, @ApiParam("操作人名称") @Query("operator_name") operatorName:String): Single<Response<SelfTakeCheckResponse>>
}
