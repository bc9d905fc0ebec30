/*
 * Builds Retrofit clients through a shared, replaceable NetProvider: platformClient uses the
 * provider's base URL, and routeClient uses any given URL.
 */
package com.hd123.order.net

import com.selmeria.okhttp3.client.NetProvider

import retrofit2.Retrofit

/**
 * 平台 client
 */

class AppClient {
  companion object {
    var provider: NetProvider = AppNetProvider()

    fun platformClient(): Retrofit = routeClient(provider.getBaseUrl())

    fun routeClient(routeUrl: String): Retrofit {
      return provider.buildRetrofit(routeUrl)
    }
  }
}
