/*
 * Turns HTTP status codes and request errors into user-facing text read from Android string
 * resources through ContextMgr; parse maps a response code to an exception, and parseThrowable
 * maps a thrown error to text for the subscribers' failure callbacks.
 */
package com.selmeria.okhttp3.widget

import com.hd123.context.mgr.ContextMgr
import com.selmeria.okhttp3.R
import com.selmeria.okhttp3.exception.ApiException
import com.selmeria.okhttp3.exception.TokenExpiredException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Response
import org.json.JSONException

/**
 * <p>描述：http请求状态解析</p>
 */
object HttpParse {

    /**
     * Only 401, 403, 404, 500 and 503 yield an exception, with 401 as a TokenExpiredException; any
     * other code, 200 included, returns null.
     */
    fun parse(response: Response): ApiException? {
        return when (response.code()) {
            401 -> TokenExpiredException(response.code(), getStr(R.string.network_error_401))
            500 -> ApiException(response.code(), getStr(R.string.network_error_500))
            503 -> ApiException(response.code(), getStr(R.string.network_error_503))
            403 -> ApiException(response.code(), getStr(R.string.network_error_403))
            404 -> ApiException(response.code(), getStr(R.string.network_error_404))
            else -> null
        }
    }

    fun parseThrowable(throwable: Throwable): String {
        val message: String? = when (throwable) {
            is TokenExpiredException -> throwable.message
            is SocketTimeoutException -> getStr(R.string.network_err_timeout)
            is SocketException -> getStr(R.string.network_err_internet)
            is UnknownHostException -> getStr(R.string.network_err_internet)
            is JSONException -> getStr(R.string.network_err_parse)
            is ApiException -> throwable.message
            else -> getStr(R.string.network_err_unknown)
        }
        // A TokenExpiredException or ApiException with a null message falls back to the
        // unknown-error text, so the result is never null.
        return message ?: getStr(R.string.network_err_unknown)
    }

    private fun getStr(resStr: Int): String = ContextMgr.getInstance().getString(resStr)
}
