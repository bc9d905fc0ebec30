/*
 * Application interceptor that passes each response to HttpParse.parse. When that returns a
 * non-null result, it is thrown, so the call fails with that exception instead of returning the
 * response.
 */
package com.selmeria.okhttp3.interceptor

import com.selmeria.okhttp3.widget.HttpParse
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CodeInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val e = HttpParse.parse(response)
        if (e != null) {
            throw e
        }
        return response
    }
}
