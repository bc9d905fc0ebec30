/*
 * Checks NetProvider's Retrofit client against a JDK HttpServer that echoes the request path as
 * JSON. The server answers /expired with 401 and delays /slow by 2.5 seconds. CodeInterceptor is
 * added globally before each test and cleared after it. A Provider subclass sets the timeout and
 * turns retry off. The test expects a normal reply, a TokenExpiredException and a timeout, and
 * HttpParse maps each error to text.
 */
package com.selmeria.okhttp3

import org.robolectric.RuntimeEnvironment
import com.hd123.context.mgr.ContextMgr
import com.selmeria.okhttp3.client.NetProvider
import com.selmeria.okhttp3.exception.TokenExpiredException
import com.selmeria.okhttp3.interceptor.CodeInterceptor
import com.selmeria.okhttp3.widget.HttpParse
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetProviderTest {

    interface Api {
        @GET("item") fun item(): Single<Map<String, String>>
        @GET("expired") fun expired(): Single<Map<String, String>>
        @GET("slow") fun slow(): Single<Map<String, String>>
    }

    /**
     * Port 0 lets the system pick a free port, which api() reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private class Provider(seconds: Long) : NetProvider() {
        init { timeout = seconds }
        override fun retry() = false
    }

    @Before
    fun setUp() {
        ContextMgr.init(RuntimeEnvironment.getApplication())
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            // 2.5 seconds outlasts the 1-second client that the test builds for slow(), but not
            // the default of 30.
            if (path == "/slow") Thread.sleep(2500)
            val body = """{"path":"$path"}""".toByteArray()
            ex.sendResponseHeaders(if (path == "/expired") 401 else 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // The interceptor list is static, so tearDown clears it before the next test adds one
        // again.
        NetProvider.addInterceptor(CodeInterceptor())
    }

    @After
    fun tearDown() {
        NetProvider.clearInterceptor()
        server.stop(0)
    }

    private fun api(seconds: Long = 30) =
        Provider(seconds).buildRetrofit("http://127.0.0.1:${server.address.port}/").create(Api::class.java)

    @Test
    fun callReachesServerAndErrorsBecomeMessages() {
        assertEquals("/item", api().item().blockingGet()["path"])

        val expired = api().expired().test().await().errors().single()
        assertTrue(expired is TokenExpiredException)
        assertEquals("登录已过期，请重新登录", HttpParse.parseThrowable(expired))

        val slow = api(1).slow().test().await().errors().single()
        assertEquals("网络连接超时，请稍后重试", HttpParse.parseThrowable(slow))
    }
}
