package com.hd123.order.net

import com.hd123.order.net.interceptors.CookiesInterceptor
import com.selmeria.logger.net.LogInterceptor
import com.selmeria.okhttp3.client.NetProvider
import com.selmeria.okhttp3.interceptor.LoggerInterceptor

import okhttp3.OkHttpClient

open class AppNetProvider : NetProvider() {

  override fun handleBefore(builder: OkHttpClient.Builder) {
    // Set before calling super so the base setup sees the 15 value.
    timeout = 15
    super.handleBefore(builder)
    // Cookie and auth headers are added ahead of logging, so logged requests include them (the
    // loggers hide the Authorization value).
    builder.addInterceptor(CookiesInterceptor())
    builder.addInterceptor(LogInterceptor(LogInterceptor.Level.BODY))
    builder.addInterceptor(LoggerInterceptor(LoggerInterceptor.Level.BODY))
  }

  override fun getBaseUrl(): String {
    return "https://api.order.example"
  }

  companion object {
    /**
     * Registers a body-level logger on NetProvider globally, separate from the per-builder
     * interceptors above.
     */
    fun addLog() {
      NetProvider.addInterceptor(LoggerInterceptor(LoggerInterceptor.Level.BODY))
    }
  }
}
