/*
 * Wraps single calls to the auth, order and return-order repositories so each can be run on its
 * own. Each method returns the repository's Single as it is. The one exception is auth, which also
 * copies the response body's rest into SessionMgr. Each ApiOperation nickname labels the call it
 * annotates.
 */
package com.hd123.order.ui.main.vm

import androidx.databinding.ObservableField

import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mode.annotation.ApiOperation
import com.hd123.order.mode.auth.AuthResult
import com.hd123.order.mode.auth.AuthStore
import com.hd123.order.mode.auth.LoginResult
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.repo.AuthRepo
import com.hd123.order.mode.repo.OrderRepo
import com.hd123.order.mode.repo.OrderRtnRepo
import com.hd123.order.mode.rtn.RtnFilter
import com.hd123.order.mode.rtn.RtnPaging
import com.hd123.order.ui.base.BaseViewModel

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

class TestViewModel : BaseViewModel() {

    /**
     * Each view model instance builds its own repositories; they are not shared with other view
     * models.
     */
    private val authRepo = AuthRepo()

    private val orderRepo = OrderRepo()

    private val orderRtnRepo = OrderRtnRepo()

    val title = ObservableField<String>()

    @ApiOperation(nickname = "获取验证码captcha")
    fun captcha(): Single<Response<ResponseBody>> =
        authRepo.captcha()

    /**
     * The nickname states that login must carry the same cookie as the captcha request, so
     * captcha() is meant to run first.
     */
    @ApiOperation(nickname = "登录(请求的Cookie和获取验证码相同)")
    fun login(username: String, password: String, captcha: String): Single<Response<LoginResult>> =
        authRepo.login(username, password, captcha)

    @ApiOperation(nickname = "终端授权信息获取(请求头验证码，写死)")
    fun auth(): Single<Response<AuthResult>> =
        authRepo.auth().doOnSuccess {
            // Retrofit's body() is null for an unsuccessful response, so a failed HTTP call still
            // overwrites SessionMgr.rest with null.
            SessionMgr.rest = it.body()?.rest
        }

    /**
     * Shares its nickname with auth(), though it calls register and returns an ActionResult.
     */
    @ApiOperation(nickname = "终端授权信息获取(请求头验证码，写死)")
    fun register(): Single<Response<ActionResult>> =
        authRepo.register()

    @ApiOperation(nickname = "用户授权的门店")
    fun managestores(): Single<Response<AuthStore>> =
        authRepo.managestores()


    @ApiOperation(nickname = "查询订单")
    fun queryRtn(): Single<Response<RtnPaging>> {
        // Queries with a freshly built RtnFilter holding its default values, passing 0 as the
        // second argument.
        return orderRtnRepo.query(RtnFilter(), 0)
    }

    @ApiOperation(nickname = "查询订单")
    fun query(): Single<Response<OrderPaging>> {
        // Same pattern as queryRtn, using a default OrderFilter against the order repository.
        return orderRepo.query(OrderFilter(), 0)
    }
}
