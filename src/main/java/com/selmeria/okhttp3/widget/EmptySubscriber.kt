/*
 * Base observer for Retrofit Singles whose hooks do nothing until overridden: every Response goes
 * to success whatever its status, and an error becomes a HttpParse message passed to failure with
 * a null response.
 */
package com.selmeria.okhttp3.widget

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import retrofit2.Response

/**
 * <p>描述：空的http的请求观察回调</p>
 */
open class EmptySubscriber<T> : SingleObserver<Response<T>> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(t: Response<T>) {
        success(t)
    }

    override fun onError(e: Throwable) {
        // 解析错误
        val errStr = HttpParse.parseThrowable(e)
        failure(errStr, null)
    }

    open fun success(response: Response<T>) {

    }

    open fun failure(errorMsg: String, response: Response<T>?) {

    }

    open fun exception(e: Throwable) {

    }
}
