/*
 * Wraps work that returns a Retrofit Response in a Single and picks its threads: async subscribes
 * on the io scheduler and delivers on the Android main thread, while asyncFull keeps both on io.
 */
package com.selmeria.okhttp3.rx

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

object RxUtils {

    /**
     * 异步
     */
    fun <T> async(single: Single<T>): Single<T> = single.async()

    /**
     * 全异步
     */
    fun <T> asyncFull(single: Single<T>): Single<T> {
        return single.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * 生成
     */
    fun <T> createSingle(listener: CreateSingle<T>): Single<Response<T>> {
        // If listener.call() throws, Single.create sends that exception to the observer's onError
        // instead of onSuccess.
        val single: Single<Response<T>> = Single.create {
            it.onSuccess(listener.call())
        }
        return async(single)
    }

    /**
     * 全异步生成
     */
    fun <T> createAsyncSingle(listener: CreateSingle<T>): Single<Response<T>> {
        val single: Single<Response<T>> = Single.create {
            it.onSuccess(listener.call())
        }
        return asyncFull(single)
    }

    /**
     * 生成回调接口
     */
    interface CreateSingle<T> {

        fun call(): Response<T>
    }
}
