/*
 * Observer for Retrofit Singles that subclasses must complete with success and failure: responses
 * with a 2xx code go to success, other responses go to failure with their status message, and
 * errors go to exception and then to failure with a HttpParse message.
 */
package com.selmeria.okhttp3.widget

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import retrofit2.Response

/**
 * <p>描述：http请求需要展示成功的回调</p>
 */
abstract class HttpSubscriber<T> : SingleObserver<Response<T>> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onSuccess(t: Response<T>) {
        if (t.isSuccessful) {
            success(t)
        } else {
            failure(t.message() ?: "", t)
        }
    }

    abstract fun success(response: Response<T>)

    abstract fun failure(errorMsg: String, response: Response<T>?)

    override fun onError(e: Throwable) {
        // A cancelled request is dropped silently, so neither exception nor failure runs.
        if (e is CancellationException) {
            // 取消请求，不用展示
        } else {
            // 解析异常
            exception(e)
            // 解析错误
            val errStr = HttpParse.parseThrowable(e)
            failure(errStr, null)
        }
    }

    open fun exception(e: Throwable) {

    }
}
