/*
 * Hands out Retrofit clients for log upload from one lazily built, shared provider; routeClient
 * stores the token first, so the last token set is the one its authenticator sends.
 */
package com.selmeria.logger.net

import retrofit2.Retrofit

/**
 * 日志上报使用的 Retrofit客户端
 */
class LogClient {

    companion object {

        private val provider by lazy {
            LogNetProvider()
        }

        /**
         * OKHttp路由层
         */
        fun routeClient(routeUrl: String, token: String): Retrofit {
            // 1、更新 Token
            provider.updateToken(token)
            // 2、生成OKHttp路由的 HttpClient
            return provider.buildRetrofit(routeUrl)
        }
    }
}
