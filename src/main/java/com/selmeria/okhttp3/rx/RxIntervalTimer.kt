/*
 * Calls a callback again and again on the Android main thread, first after initialDelay and then
 * every period milliseconds, until cancel disposes the stored subscription.
 */
package com.selmeria.okhttp3.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * <p>描述：定时器</p>
 */
class RxIntervalTimer(
    private var initialDelay: Long,
    private var period: Long,
    private var rxAction: RxAction
) {

    private var disposable: Disposable? = null

    /**
     * Fixes the initial delay at 10 ms, so with a period of 1000 the callback runs at about 10,
     * 1010 and 2010 ms after execute.
     */
    constructor(period: Long, rxAction: RxAction) : this(10L, period, rxAction)

    fun execute() {
        Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    rxAction.action()
                }

                override fun onComplete() {
                    cancel()
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onError(e: Throwable) {
                    cancel()
                }
            })
    }

    fun cancel() {
        disposable?.dispose()
    }

    /**
     * 回调事件
     */
    interface RxAction {

        fun action()
    }
}
