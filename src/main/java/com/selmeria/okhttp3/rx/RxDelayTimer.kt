/*
 * Runs a callback once on the Android main thread after a delay in milliseconds; execute starts an
 * RxJava timer whose Disposable is stored so that cancel, completion or an error can dispose it.
 */
package com.selmeria.okhttp3.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * <p>描述：定时器，在指定的时间后全部时间</p>
 */
class RxDelayTimer(private val delay: Long, private val rxAction: RxAction) {

    /**
     * Holds only the latest subscription: a second execute overwrites it, so cancel then reaches
     * only the newest timer.
     */
    private var disposable: Disposable? = null

    fun execute() {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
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
