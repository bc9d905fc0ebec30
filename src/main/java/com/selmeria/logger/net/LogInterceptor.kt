/*
 * Records each HTTP call that passes through it as a bury event: on success it describes the
 * request and response, and on failure the request, elapsed time and stack trace. Either way the
 * text goes through formatMap to LogRemoteMgr.bury. How much is captured depends on the Level,
 * compared by ordinal, so each level includes the text of the levels below it. The response is
 * returned and any exception rethrown to the caller.
 */
package com.selmeria.logger.net

import com.selmeria.logger.mgr.LogRemoteMgr
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * Http 网络接口拦截器，可以拦截请求的信息及返回的信息
 */
class LogInterceptor : Interceptor {

    enum class Level {
        /**
         * No logs.
         */
        NONE,

        /**
         * Logs request and response lines.
         */
        BASIC,

        /**
         * Logs request and response lines and their respective headers.
         */
        HEADERS,

        /**
         * Logs request and response lines and their respective headers and bodies (if present).
         */
        BODY
    }

    /**
     * Defaults to BODY, so the no-argument constructor captures everything.
     */
    private var level = Level.BODY

    constructor() {

    }

    /**
     * @param level 日志级别
     */
    constructor(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // Taken before proceeding so a failure can report how long the call ran; successful calls
        // use OkHttp's send and receive stamps instead.
        val sendTime = System.currentTimeMillis()

        val request = chain.request()

        try {
            val response = chain.proceed(request)
            formatResponse(response)
            return response
        } catch (e: Exception) {
            formatException(request, sendTime, e)
            throw e
        }

    }

    /**
     * 格式化异常信息
     */
    private fun formatException(request: Request, sendTime: Long, e: Throwable) {

        val exceptionBuilder = StringBuilder().apply {
            append("----Exception---")
            append("\n")
        }

        val requestUrl = request.url().toString()

        // Example: sent at 1000 ms and failed at 1250 ms gives "(250ms)".
        val responseTime = System.currentTimeMillis() - sendTime

        val requestLogMsg = "--> " + request.method() + ' ' + requestUrl
        val responseLogMsg = "<-- " + requestUrl + " (" + responseTime + "ms)"

        // 响应的时间
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
        // 日志记录的时间
        val date = Date(System.currentTimeMillis())
        // Stamped with the time of logging, since there is no response to take a time from.
        val dateMsg = "<-- date: ${sdf.format(date)}"

        val sw = StringWriter()
        // The full stack trace becomes the response text of the event.
        e.printStackTrace(PrintWriter(sw))
        val stackTrace = sw.toString()

        exceptionBuilder.append(stackTrace)
            .append("\n")
            .append("<-- END")
            .append("\n")

        val url = request.url()

        val requestMsg = "---Request---\n" +
            requestLogMsg + "\n" +
            "--> END" + "\n" +
            responseLogMsg + "\n" +
            dateMsg + "\n" +
            "--> END" + "\n"

        val responseMsg = exceptionBuilder.toString()

        val bodyMap = formatMap(url, requestMsg, responseMsg)

        LogRemoteMgr.bury(bodyMap)
    }

    private fun formatResponse(response: Response) {

        val requestBuilder = StringBuilder().apply {
            append("---Request---")
            append("\n")
        }

        val responseBuilder = StringBuilder().apply {
            append("---Response---")
            append("\n")
        }

        val request = response.request()
        val requestUrl = request.url().toString()

        // Both stamps come from OkHttp; a response received 180 ms after sending shows "(180ms)".
        val responseTime = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

        // Ordinals run NONE 0, BASIC 1, HEADERS 2, BODY 3; at HEADERS this block and the header
        // blocks run, but the body block does not.
        if (level.ordinal >= Level.BASIC.ordinal) {

            val requestLogMsg = "--> " + request.method() + ' ' + requestUrl
            val responseLogMsg = "<-- " + response.code() + ' ' + requestUrl + " (" + responseTime + "ms)"

            requestBuilder.append(requestLogMsg).append("\n")
            requestBuilder.append("--> END").append("\n")

            requestBuilder.append(responseLogMsg).append("\n")
            // 响应的时间
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
            // 日志记录的时间
            val date = Date(response.receivedResponseAtMillis())
            val dateMsg = "<-- date: ${sdf.format(date)}"

            requestBuilder.append(dateMsg).append("\n")
        }

        if (level.ordinal >= Level.HEADERS.ordinal) {
            val headers = request.headers()
            for (headerName in headers.names()) {
                // Authorization is matched regardless of case and its value is masked as *** so
                // credentials do not reach the log.
                val headMsg = "--> $headerName : ${if ("Authorization".equals(headerName, true)) "***" else request.header(headerName)}"
                requestBuilder.append(headMsg).append("\n")
            }

        }

        if (level.ordinal >= Level.BODY.ordinal) {
            var bodyMsg = ""
            val requestBody = request.body()
            // The body is written out only when one exists, and its text is logged only when its
            // content type names a charset; otherwise nothing of it appears.
            if (requestBody != null) {
                val requestBuffer = Buffer()
                requestBody.writeTo(requestBuffer)
                val charset = requestBody.contentType()?.charset()

                if (charset != null) {
                    // Read from a clone so the buffer keeps its content and size for the byte
                    // count that follows.
                    val requestMsg = "--> " + requestBuffer.clone().readString(charset)
                    requestBuilder.append(requestMsg).append("\n")
                    bodyMsg = "--> END HTTP (${requestBuffer.size()}-byte body)"
                    requestBuilder.append(bodyMsg).append("\n")
                }

            }

            val responseBody = response.body()
            val source = responseBody?.source()
            if (source != null) {
                // Asks the source to buffer the whole body, so the text can be read without
                // consuming what the caller will read.
                source.request(java.lang.Long.MAX_VALUE)
                val buffer = source.buffer()
                //获得返回的结果
                if (responseBody != null && buffer != null) {
                    val charset = responseBody.contentType()?.charset()
                    if (charset != null) {
                        // The clone is read, leaving the buffered bytes for whoever reads the
                        // response.
                        val string = buffer.clone().readString(charset)
                        val responseMsg = "<-- $string"
                        responseBuilder.append(responseMsg).append("\n")

                        bodyMsg = "<-- END HTTP (${buffer.size()}-byte body)"
                        responseBuilder.append(bodyMsg).append("\n")
                    }
                }

            }

        }

        // Response headers are added after the body text, so they come last in the response
        // section.
        if (level.ordinal >= Level.HEADERS.ordinal) {
            val headers = response.headers()
            for (headerName in headers.names()) {
                val headerMsg = "<-- " + headerName + " : " + response.header(headerName)
                responseBuilder.append(headerMsg).append("\n")
            }
        }

        // The END markers are added at every level, so even NONE buries an event holding just the
        // section headings.
        requestBuilder.append("--> END").append("\n")
        responseBuilder.append("<-- END").append("\n")

        val url = request.url()
        val requestMsg = requestBuilder.toString()
        val responseMsg = responseBuilder.toString()

        val bodyMap = formatMap(url, requestMsg, responseMsg)

        LogRemoteMgr.bury(bodyMap)

    }

    private fun formatMap(httpUrl: HttpUrl, request: String, response: String): Map<Any, Any> {
        return mutableMapOf(
            "message" to "网络请求",
            "http_log" to "HTTP_LOG",
            "http_url" to httpUrl.toString(),
            "http_urlPath" to httpUrl.encodedPath(),
            "http_request" to request,
            "http_response" to response
        )
    }
}
