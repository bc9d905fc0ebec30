/*
 * Adds a trace_id header to each request, plus Cookie and Basic Authorization headers when values
 * exist, and stores any Set-Cookie from the reply through TokenMgr. Login-server and terminal URLs
 * carry TokenMgr.authToken as their cookie. All other URLs carry TokenMgr.netToken. A Set-Cookie
 * on the captcha image request also becomes the auth token, so later login calls send the cookie
 * issued with the captcha.
 */
package com.hd123.order.net.interceptors

import android.util.Base64

import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mgr.TokenMgr

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CookiesInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    var request: Request = chain.request()
    val url: String = request.url().url().toString()
    val builder: Request.Builder = chain.request().newBuilder()

    addCookie(url, builder)
    addAuthorization(builder)

    builder.addHeader("trace_id", traceId)
    request = builder.build()
    val response: Response = chain.proceed(request)

    // Runs after proceed, so the cookie from this reply is saved before the next request reads it.
    updateCookie(url, response)

    return response
  }

  /**
   * 格式如下：trace_id = “<租户id>-<节点编码>-<请求id>”
   */
  private val traceId: String
    get() = ParamMgr.tenantId + "-" + ParamMgr.terminalId + "-" + System.currentTimeMillis()

  private fun getAuthorization(): String {
    // Without a session user no credential is sent.
    return if (SessionMgr.rest?.user.isNullOrEmpty()) {
      ""
    } else {
      // The credential is user:password, UTF-8 encoded in Base64 without line breaks. For example,
      // user a with password b gives Basic YTpi.
      val str = SessionMgr.rest?.user + ":" + SessionMgr.rest?.password
      "Basic " + Base64.encodeToString(str.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
  }

  private fun addAuthorization(builder: Request.Builder) {
    val value = getAuthorization()
    if (!value.isNullOrEmpty()) {
      builder.addHeader("Authorization", value)
    }
  }

  private fun addCookie(url: String, builder: Request.Builder) {
    if (authPath(url)) {
      val authCookie = TokenMgr.authToken
      if (!authCookie.isNullOrEmpty()) {
        builder.addHeader("Cookie", authCookie!!)
      }
    } else {
      val cookie = TokenMgr.netToken
      if (!cookie.isNullOrEmpty()) {
        builder.addHeader("Cookie", cookie!!)
      }
    }
  }

  private fun updateCookie(url: String, response: Response) {
    val cookie: String? = response.header("Set-Cookie")
    if (!cookie.isNullOrEmpty()) {
      TokenMgr.updateToken(cookie!!)

      if (url.contains("/login-server/captcha.jpg")) {
        TokenMgr.authToken = cookie
      }
    }
  }

  /**
   * 登录和终端相关接口需携带auth token
   *
   * @param url url
   * @return 是否需要auth token
   */
  private fun authPath(url: String): Boolean {
    // These are plain substring checks on the full URL string, so a match anywhere in the path or
    // query counts.
    return when {
      url.isEmpty() -> false
      url.contains("login-server") -> true
      url.contains("merchant/terminalservice/terminal") -> true
      else -> false
    }
  }
}
