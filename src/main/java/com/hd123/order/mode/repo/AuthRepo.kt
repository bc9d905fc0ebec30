/*
 * Wraps the authentication endpoints of AuthApi, and BaseRepo.async schedules each call. login and
 * auth also store their results in SessionMgr: the user from login and the rest value from auth.
 * register reads SessionMgr.user, so it depends on a login having run first.
 */
package com.hd123.order.mode.repo

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.api.AuthApi
import com.hd123.order.mode.auth.AuthResult
import com.hd123.order.mode.auth.AuthStore
import com.hd123.order.mode.auth.AuthTerminal
import com.hd123.order.mode.auth.LoginResult
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.net.AppClient
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class AuthRepo : BaseRepo() {

    private val source = "qianfandingdong"

    /**
     * Built on first use from the shared platform client.
     */
    private val mApi by lazy { AppClient.platformClient().create(AuthApi::class.java) }

    @ApiOperation(nickname = "获取验证码captcha")
    fun captcha(): Single<Response<ResponseBody>> {
        // The current time in milliseconds is sent with the request, so each captcha request
        // carries a different value.
        return async(mApi.captcha(System.currentTimeMillis().toString()))
    }

    @ApiOperation(nickname = "登录(请求的Cookie和获取验证码相同)")
    fun login(username: String?, password: String?, captcha: String?): Single<Response<LoginResult>> {
        return async(mApi.login(username, password, captcha))
                .doOnSuccess {
                    // Runs for every Response, including non-2xx ones whose body() is null, so
                    // updateUser can receive null.
                    SessionMgr.updateUser(it.body()?.user)
                }
    }

    @ApiOperation(nickname = "终端授权信息获取(请求头验证码，写死)")
    fun auth(): Single<Response<AuthResult>> {
        return async(mApi.auth(
                tenantId,
                ParamMgr.terminalId,
                source).doOnSuccess {
            // This hook is attached to the raw call before async wraps it. The same null-body case
            // as in login applies.
            SessionMgr.updateRest(it.body()?.rest)
        })
    }

    @ApiOperation(nickname = "终端注册申请(请求头验证码，写死)")
    fun register(): Single<Response<ActionResult>> {
        return async(mApi.register(tenantId,
                StringBuilder().append("[").append(SessionMgr.user?.name).append("]").append(SessionMgr.user?.loginName).toString(),
                AuthTerminal()))
    }

    @ApiOperation(nickname = "用户授权的门店")
    fun managestores(): Single<Response<AuthStore>> {
        return async(mApi.managestores(tenantId, ParamMgr.userId))
    }

}
