@file:JvmName("RxUtilsKt")

package com.selmeria.okhttp3.rx

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 异步
 */
fun <T> Single<T>.async(): Single<T> = this.subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
