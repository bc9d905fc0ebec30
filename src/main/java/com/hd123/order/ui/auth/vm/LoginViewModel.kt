/*
 * Holds the observable form state of the login screen and passes captcha, login, authorization and
 * registration requests to the AuthRepo. Each request method just returns the repo's Single. Only
 * login reads the form, and it takes username, password and captcha as they are at the moment of
 * the call. The other flags exist for the bound view; none of them is changed in this class.
 */
package com.hd123.order.ui.auth.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.hd123.order.helper.IsEmpty
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.mode.auth.AuthResult
import com.hd123.order.mode.auth.LoginResult
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.repo.AuthRepo
import com.hd123.order.ui.base.BaseViewModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * username starts as the stored user name, or as null when that name is empty, so a bound input
 * shows a remembered login only when one exists.
 */
class LoginViewModel(val repo: AuthRepo) : BaseViewModel() {

    // 用户名
    val username = ObservableField<String>(
        if (IsEmpty.check(StoreMgr.userName)) null
        else StoreMgr.userName
    )

    // 密码
    val password = ObservableField<String>()

    // 验证码
    val captchaStr = ObservableField<String>()

    // 是否可点击登录
    val enable = ObservableBoolean()

    // 门店信息
    val storeName = ObservableField<String>()

    // 失败信息
    val failMsg = ObservableField<String>()

    // 是否需要重新登录
    val reLogin = ObservableBoolean(false)

    // 是否等待登录响应
    val waitLogin = ObservableBoolean(false)

    // 是否在登录
    val onLogin = ObservableBoolean(true)

    // 获取验证码
    fun getCaptcha(): Single<Response<ResponseBody>> {
        return repo.captcha()
    }

    // 登录
    fun login(): Single<Response<LoginResult>> {
        // Password and captcha have no initial value, so any of the three arguments can be null if
        // the view has not set it yet.
        return repo.login(username.get(), password.get(), captchaStr.get())
    }

    // 获取授权信息
    fun auth(): Single<Response<AuthResult>> {
        return repo.auth()
    }

    // 注册
    fun register(): Single<Response<ActionResult>> {
        return repo.register()
    }
}
