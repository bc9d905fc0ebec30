/*
 * Wraps the self-pickup calls of SelfTakeApi as Rx Singles of Retrofit responses. Each call adds
 * tenantId from BaseRepo and fills in the current ParamMgr values itself. Callers supply only the
 * request bodies and the order id.
 */
package com.hd123.order.mode.repo

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.api.SelfTakeApi
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.OrderSelftakeCheckRequest
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.OrderSelftakeRequest
import com.hd123.order.mode.temp.SaleChannelResult
import com.hd123.order.net.AppClient
import com.selmeria.okhttp3.rx.async
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

@ApiParam("/{tenant_id}/soms/orderservice/")
class SelfTakeRepo : BaseRepo() {

    private val mApi: SelfTakeApi by lazy {
        AppClient.platformClient().create(SelfTakeApi::class.java)
    }

    @ApiOperation(nickname = "选择自提平台")
    @GET(value = "/{tenant_id}/storedelivery/deliverservice/store/{store_id}/salechannels")
    fun saleChannels(): Single<Response<SaleChannelResult>> {
        // The store id comes from ParamMgr when the call is made, so it always targets the
        // currently selected store.
        return mApi.saleChannels(tenantId, ParamMgr.storeId).async()
    }

    @ApiOperation(nickname = "自提检查")
    @POST(value = "/{tenant_id}/soms/orderservice/order/action/selftake/check")
    fun check(request: OrderSelftakeCheckRequest?): Single<Response<OrderSelftakeCheckResponse>> {
        // Here loginName comes before the request. In action below it follows orderId.
        return mApi.check(tenantId, ParamMgr.loginName, request).async()
    }

    @ApiOperation(nickname = "确认自提")
    @POST(value = "/{tenant_id}/soms/orderservice/order/{id}/action/selftake")
    fun action(@ApiParam("订单ID") orderId: String?, @ApiParam("渠道") request: OrderSelftakeRequest?): Single<Response<ActionResult>> {
        return mApi.action(tenantId, orderId, ParamMgr.loginName, request).async()
    }
}
