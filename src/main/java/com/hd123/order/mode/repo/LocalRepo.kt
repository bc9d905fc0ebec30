/*
 * Sends print text to a print service at a fixed local host and port and returns its
 * PrintDataResponse.
 */
package com.hd123.order.mode.repo

import com.hd123.order.helper.binds.async
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.api.LocalApi
import com.hd123.order.mode.print.PrintDataRequest
import com.hd123.order.mode.print.PrintDataResponse
import com.hd123.order.net.AppClient
import io.reactivex.Single
import retrofit2.Response

class LocalRepo : BaseRepo() {

    /**
     * Uses a route client bound to that local address instead of the platform client the other
     * repositories use.
     */
    private val mApi by lazy { AppClient.routeClient("http://127.0.0.1:8314/").create(LocalApi::class.java) }

    @ApiOperation(nickname = "本地打印")
    fun print(printData: PrintDataRequest?): Single<Response<PrintDataResponse>> {
        // Scheduled by the helper.binds extension async() rather than BaseRepo.async.
        return mApi.print(printData).async()
    }

}
