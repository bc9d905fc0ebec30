/*
 * Static entry points that build Retrofit instances through the shared, replaceable NetProvider,
 * either for its base URL or for a given URL.
 */
package com.selmeria.okhttp3.client

import retrofit2.Retrofit

class ApiClient {

    companion object {
        var provider: NetProvider = NetProvider()

        fun platformClient(): Retrofit {
            return provider.buildRetrofit(provider.getBaseUrl())
        }

        fun routeClient(routeUrl: String): Retrofit {
            return provider.buildRetrofit(routeUrl)
        }
    }

}
