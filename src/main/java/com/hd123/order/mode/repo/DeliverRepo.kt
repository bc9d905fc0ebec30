/*
 * Wraps DeliverApi's store delivery calls for the current tenant and store, and both calls are
 * marked deprecated. Retrofit reads only the annotations on DeliverApi, so the @GET and @ApiParam
 * annotations here only document the paths.
 */
package com.hd123.order.mode.repo

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.api.DeliverApi
import com.hd123.order.mode.temp.SaleChannelResult
import com.hd123.order.mode.temp.SelfTakeCheckResponse
import com.hd123.order.net.AppClient
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

@ApiParam("/{tenant_id}/soms/orderservice/")
class DeliverRepo : BaseRepo() {

    /**
     * Created on first use, so the platform client is built only when a call is made.
     */
    private val mApi by lazy { AppClient.platformClient().create(DeliverApi::class.java) }

    @ApiOperation(nickname = "选择自提平台")
    @GET("/{tenant_id}/storedelivery/deliverservice/store/{store_id}/salechannels")
    @Deprecated("")
    fun saleChannels(): Single<Response<SaleChannelResult>> {
        // The store ID is read from ParamMgr at call time.
        return async(mApi.saleChannels(tenantId, ParamMgr.storeId))
    }

    @ApiOperation(nickname = "自提检查")
    @GET("/{tenant_id}/storedelivery/deliverservice/store/{store_id}/selftake/check")
    @Deprecated("")
    fun selfTakeCheck(
            @ApiParam(value = "渠道") saleChannel: String?,
            @ApiParam(value = "提货码") selfTakeCode: String?):
            Single<Response<SelfTakeCheckResponse>> {
        // tenantId and ParamMgr.tenantId give the same value through BaseRepo, so the tenant is
        // sent twice, together with the current login name.
        return async(mApi.selfTakeCheck(tenantId,
                ParamMgr.storeId,
                saleChannel,
                selfTakeCode,
                ParamMgr.tenantId,
                ParamMgr.loginName))
    }

}
