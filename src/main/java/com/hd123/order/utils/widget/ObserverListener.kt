/*
 * Every Observer callback is an empty override, so subclasses implement only what they need, and
 * errors are ignored unless onError is overridden.
 */
package com.hd123.order.utils.widget

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer 的空实现，只覆写需要的回调
 */
abstract class ObserverListener<T : Any> : Observer<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
