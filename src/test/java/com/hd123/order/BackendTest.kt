/*
 * Base for tests that call the app's repositories against a local order backend on a free port.
 * Before each test it initialises ContextMgr, runs main-thread Rx work on the trampoline scheduler
 * so results are delivered synchronously, and points AppClient at the server. After each test it
 * stops the server and resets the Rx hooks.
 */
package com.hd123.order

import android.app.Application
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mode.auth.User
import com.hd123.order.mode.temp.IdName
import com.hd123.order.net.AppClient
import com.hd123.order.utils.GsonUtil
import com.hd123.stub.OrderBackend
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs the app's repositories against the backend stand-in on 127.0.0.1 (fresh data, free port).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class BackendTest {
    /**
     * Started when the test instance is built, and JUnit builds one instance per test method, so
     * each test gets its own server.
     */
    private val server = OrderBackend.start(0)

    @Before
    fun pointAtBackend() {
        ContextMgr.init(RuntimeEnvironment.getApplication())
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        AppClient.provider = AppSession.LocalProvider(server.address.port)
    }

    @After
    fun stopBackend() {
        server.stop(0)
        RxAndroidPlugins.reset()
    }

    /** The session the login and store screens leave: zhangsan of tenant t1000 at store 1001. */
    fun enterStore() {
        SessionMgr.updateUser(GsonUtil.parse("""{"id":"u1","loginName":"zhangsan","tenantId":"t1000"}""", User::class.java))
        SessionMgr.updateStore(GsonUtil.parse("""{"id":"1001","name":"人民路店"}""", IdName::class.java))
    }
}
