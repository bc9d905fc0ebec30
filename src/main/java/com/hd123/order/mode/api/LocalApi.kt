/*
 * Declares one Retrofit call that posts print data in the request body to a device print-and-cut
 * route.
 */
package com.hd123.order.mode.api

import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.print.PrintDataRequest
import com.hd123.order.mode.print.PrintDataResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The ApiParam string is stored as example; the real host comes from the base URL of the Retrofit
 * instance.
 */
@ApiOperation(nickname = "本地API接口")
@ApiParam("http://localhost")
interface LocalApi {
    /**
     * 本地打印
     */
    @ApiOperation(nickname = "本地打印")
    @POST("/main/business/device/printAndCutPaper")
    fun print(@Body printData: PrintDataRequest?): Single<Response<PrintDataResponse>>
}
