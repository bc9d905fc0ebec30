/*
 * Builds Retrofit instances, creating a fresh OkHttpClient on every call and configuring it
 * through overridable hooks. buildRetrofit calls builderClient, which runs handleBefore, then the
 * timeout and retry settings, then the shared interceptors, then handleAfter before building.
 * Retrofit then gets an RxJava2 call adapter and a Gson converter. Interceptors live in a
 * companion list shared by every provider, so they only reach clients built after they are
 * registered.
 */
package com.selmeria.okhttp3.client

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class NetProvider {

    /**
     * Value in seconds; it is the default for all three timeouts unless their getters are
     * overridden.
     */
    protected var timeout: Long = 30

    private fun builderClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        handleBefore(builder)
        addTimeout(builder)
        addInterceptor(builder)
        handleAfter(builder)
        return builder.build()
    }

    protected open fun addTimeout(builder: OkHttpClient.Builder) {
        builder
            .retryOnConnectionFailure(retry())
            .connectTimeout(connectTimeout(), TimeUnit.SECONDS)
            .writeTimeout(writeTimeout(), TimeUnit.SECONDS)
            .readTimeout(readTimeout(), TimeUnit.SECONDS)
    }


    companion object {
        private val sInterceptors = mutableListOf<Interceptor>()

        fun addInterceptor(vararg interceptors: Interceptor) {
            sInterceptors.addAll(interceptors)
        }

        /**
         * Without arguments all interceptors are removed; otherwise only the given
         * interceptors that are already registered are kept.
         */
        fun clearInterceptor(vararg interceptors: Interceptor) {
            if (interceptors.isEmpty()) sInterceptors.clear()
            else if (sInterceptors.isNotEmpty()) {
                val emptyList = mutableListOf<Interceptor>()
                for (interceptor in interceptors) {
                    for (t in sInterceptors) {
                        if (interceptor == t) {
                            emptyList.add(t)
                            break
                        }
                    }
                }
                // If interceptors are given but none of them is registered, the list stays
                // unchanged, because retainAll runs only when at least one match was found.
                if (emptyList.isNotEmpty()) sInterceptors.retainAll(emptyList)
            }
        }
    }

    protected open fun addInterceptor(builder: OkHttpClient.Builder) {
        if (sInterceptors.isNotEmpty()) {
            for (t in sInterceptors) {
                // Interceptors are added in registration order, so the first one registered runs
                // first as an application interceptor.
                builder.addInterceptor(t)
            }
        }
    }

    protected open fun getGsonFactory(): Gson {
        // Date fields use this pattern for both parsing and serializing.
        return GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    }

    open fun buildRetrofit(routeUrl: String): Retrofit {
        return Retrofit.Builder()
            .client(builderClient())
            .baseUrl(routeUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(getGsonFactory()))
            .build()
    }

    protected open fun connectTimeout(): Long {
        return timeout
    }

    protected open fun writeTimeout(): Long {
        return timeout
    }

    protected open fun readTimeout(): Long {
        return timeout
    }

    protected open fun handleBefore(builder: OkHttpClient.Builder) {

    }

    protected open fun handleAfter(builder: OkHttpClient.Builder) {

    }

    protected open fun retry(): Boolean {
        return true
    }

    open fun getBaseUrl(): String {
        // Subclasses override this to supply the URL that platformClient passes to buildRetrofit.
        return ""
    }
}
