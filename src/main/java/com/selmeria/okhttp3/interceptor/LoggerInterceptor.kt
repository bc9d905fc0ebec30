/*
 * Logs each completed exchange to the Android log at info level, with the amount of detail chosen
 * by Level. BASIC gives the method, URL, status and round-trip time, HEADERS adds both header
 * sets, and BODY adds both bodies. The request proceeds before any logging, so logging runs after
 * the response arrives and returns that same response unchanged.
 */
package com.selmeria.okhttp3.interceptor

import android.util.Log
import java.io.IOException
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class LoggerInterceptor @JvmOverloads constructor(
    private var level: Level = Level.NONE
) : Interceptor {

    private var TAG = "OkHttp3"

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (Level.BASIC == level) {
            formatBasic(response)
        } else if (Level.HEADERS == level) {
            formatBasic(response)
            formatHeaders(response)
        } else if (Level.BODY == level) {
            formatBasic(response)
            formatHeaders(response)
            formatBody(response)
        }
        return response
    }

    private fun formatBasic(response: Response) {
        val request = response.request()
        val url = request.url().toString()
        // Round-trip time comes from OkHttp's send and receive stamps; for example, sent at 1000
        // and received at 1250 gives 250ms.
        val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
        log("----------------")
        log("--> " + request.method() + " " + url)
        log("--> END")
        log("<-- " + response.code() + " " + url + " (" + time + "ms)")
        log("<-- date: " + Date(response.receivedResponseAtMillis()))
    }

    private fun formatHeaders(response: Response) {
        val request = response.request()
        for (next in request.headers().names()) {
            // Authorization values are masked, with the name compared case-insensitively, so
            // credentials stay out of the log.
            log("--> " + next + " : " + if ("Authorization".equals(next, true)) "***" else request.header(next))
        }
        for (next in response.headers().names()) {
            log("<-- " + next + " : " + response.header(next))
        }
    }

    @Throws(IOException::class)
    private fun formatBody(response: Response) {
        val requestBody = response.request().body()
        if (requestBody != null) {
            val sink = Buffer()
            // Writing the request body into an in-memory buffer lets it be read for logging.
            requestBody.writeTo(sink)
            val charset = requestBody.contentType()?.charset()
            // A body is logged only when its content type names a charset; otherwise nothing is
            // printed for it.
            if (charset != null) {
                log("--> " + sink.clone().readString(charset))
                log("--> END HTTP (" + sink.size() + "-byte body)")
            }
        }
        val responseBody = response.body()
        val source = responseBody?.source()
        // Buffers the whole response body, and reading a clone below leaves that buffer intact so
        // the caller can still consume the body.
        source?.request(java.lang.Long.MAX_VALUE)
        val buffer = source?.buffer()
        if (responseBody != null && buffer != null) {
            val charset = responseBody.contentType()?.charset()
            if (charset != null) {
                log("<-- " + buffer.clone().readString(charset))
                log("<-- END HTTP (" + buffer.size() + "-byte body)")
            }
        }
    }

    private fun log(msg: String) {
        Log.i(TAG, msg)
    }
}
