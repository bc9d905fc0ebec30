/*
 * Declares the Retrofit endpoints for login, captcha fetching, store lookup, terminal
 * authorization and terminal registration, each returning an RxJava Single of a Retrofit Response.
 * Because the result is wrapped in Response, an HTTP error status still arrives as a normal
 * emission to inspect, while network failures go to onError. The captcha call yields the raw
 * response body. Login sends its credentials as query parameters on a POST, and Retrofit omits any
 * of them that are null.
 */
package com.hd123.order.mode.api

import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.annotation.ApiParam
import com.hd123.order.mode.auth.AuthResult
import com.hd123.order.mode.auth.AuthStore
import com.hd123.order.mode.auth.AuthTerminal
import com.hd123.order.mode.auth.LoginResult
import com.hd123.order.mode.base.ActionResult

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path here starts with a slash, so Retrofit resolves it from the root of the base URL's
 * host. The call sequence in the nickname is documentation only; nothing in this interface
 * enforces it.
 */
@ApiOperation(nickname = "总流程 -- > 登录用户->租户->终端授权->获得鉴权参数->调用业务接口")
@ApiParam("/loginservice")
interface AuthApi {

    /**
     * 用户登录
     */
    @ApiOperation(nickname = "登录(请求的Cookie和获取验证码相同)")
    @POST("/login-server/login.hd")
    fun login(@Query("username") username:String?, @Query("password") password:String?, @Query("captcha") captcha:String?) : Single<Response<LoginResult>>

    /**
     * 获取验证码
     */
    @ApiOperation(nickname = "获取验证码captcha")
    @GET("/login-server/captcha.jpg")
    fun captcha(@Query("timestamp") timestamp:String) : Single<Response<ResponseBody>>

    /**
     * 用户授权的门店
     */
    @ApiOperation(nickname = "用户授权的门店")
    @GET("/{tenantId}/merchant/storeservice/user/{userId}/managestores")
    fun managestores(@Path("tenantId") tenantId:String, @Path("userId") userId:String) : Single<Response<AuthStore>>

    /**
     * 终端授权信息获取
     */
    @ApiOperation(nickname = "终端授权信息获取(请求头验证码，写死)")
    @GET("/{tenantId}/merchant/terminalservice/terminal/{terminalId}/auth")
    fun auth(@Path("tenantId") tenantId:String, @Path("terminalId") terminalId:String, @Query("source") source:String) : Single<Response<AuthResult>>

    /**
     * 终端注册
     */
    @ApiOperation(nickname = "终端注册申请(请求头验证码，写死)")
    @POST("/{tenantId}/merchant/terminalservice/terminal/register")
    fun register(@Path("tenantId") tenantId:String, @Query("operator") operator:String, @Body terminal: AuthTerminal) : Single<Response<ActionResult>>
}
