/*
 * Supplies the OkHttp setup for log upload: it keeps the server token, answers authentication
 * challenges with Basic credentials built from it, and optionally adds a logging interceptor.
 */
package com.selmeria.logger.net

import com.selmeria.logger.mgr.LogParams
import com.selmeria.okhttp3.client.NetProvider
import com.selmeria.okhttp3.interceptor.LoggerInterceptor
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

// 加载Retrofit客户端
class LogNetProvider : NetProvider() {

    private val authenticator = object : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {

            val authHeader = "Authorization"
            val token = "Basic $serverToken"

            // If the rejected request already carried this exact token, returning null stops
            // OkHttp from retrying the same credentials again and again.
            if (token == response.request().header(authHeader)) {
                return null
            }

            return response.request().newBuilder()
                .addHeader(authHeader, token)
                .header("Content-Type", "application/json")
                .build()
        }
    }

    private var serverToken: String = ""

    public fun updateToken(serverToken: String) {
        this.serverToken = serverToken
    }

    /**
     * 是否添加日志拦截器
     */
    override fun handleAfter(builder: OkHttpClient.Builder) {
        // Read each time a builder is handled, so addLog must be set before the client is built.
        if (LogParams.addLog) {
            builder.addInterceptor(LoggerInterceptor(LoggerInterceptor.Level.BASIC))
        }

        builder.authenticator(authenticator)
    }
}
