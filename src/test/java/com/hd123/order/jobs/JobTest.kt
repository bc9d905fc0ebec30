package com.hd123.order.jobs

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hd123.order.AppSession
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.mode.auth.AuthRest
import com.hd123.order.mode.auth.User
import com.hd123.order.mode.temp.IdName
import com.hd123.order.net.AppClient
import com.hd123.order.ui.auth.WelcomeActivity
import com.hd123.order.ui.order.OrderFragment
import com.hd123.order.utils.GsonUtil
import com.hd123.stub.OrderBackend
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * A job as a user runs it: the App and its launcher under Robolectric, the order backend stand-in on
 * 127.0.0.1 (fresh data, free port), this device approved as terminal T0001, the overlay permission granted.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    /**
     * Port 0 lets the system pick a free port. JUnit builds a new instance for each test method,
     * so each test gets its own backend with fresh data.
     */
    val server = OrderBackend.start(0)
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // The App's calls go to this test's backend port. This must be set before anything is
        // launched.
        AppClient.provider = AppSession.LocalProvider(server.address.port)
        ShadowSettings.setCanDrawOverlays(true)
        // The terminal serial the backend knows as approved. AuthRepoTest uses T0009 for an
        // unknown one.
        ReflectionHelpers.setStaticField(Build::class.java, "SERIAL", "T0001")
        // the session lives in statics that outlast a test: each starts logged out
        SessionMgr.updateUser(null)
        SessionMgr.updateRest(null)
        SessionMgr.updateStore(null)
    }

    @After
    fun stopBackend() {
        // Koin's context is global to the JVM and outlives this test's Application.
        stopKoin()
        // The next test starts its own backend on a new free port.
        server.stop(0)
        SessionMgr.updateRest(null) // the stored session outlives a test: no warm start into the next one
        // so do the stored switches: back to StoreMgr's defaults (no printers opened by the next test)
        StoreMgr.radioCheck = true; StoreMgr.authLogin = true; StoreMgr.customerCheck = true
        StoreMgr.pickCheck = false; StoreMgr.initPrint = false
    }

    /** The session the login and store screens leave: zhangsan of tenant t1000 at store 1001. */
    fun enterStore() {
        SessionMgr.updateUser(GsonUtil.parse("""{"id":"u1","name":"张三","loginName":"zhangsan","tenantId":"t1000"}""", User::class.java))
        SessionMgr.updateRest(GsonUtil.parse("""{"user":"t1000-rest","password":"rest-8Kq2"}""", AuthRest::class.java))
        SessionMgr.updateStore(GsonUtil.parse("""{"id":"1001","name":"人民路店"}""", IdName::class.java))
    }

    /** Waits (main looper running) until cond holds: network replies come back on the main looper. */
    fun await(what: String = "condition", cond: () -> Boolean) {
        // Wall-clock deadline of 10 s, since replies are produced on real threads, not on the
        // looper's clock.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Runs what is posted within the next 50 ms. The sleep gives the network threads real
            // time to reply.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Lets delayed posts and replies in flight arrive. */
    fun settle() = repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(30) }

    /** The order tab [T] (all, returns, self-take) of the main screen [main]. */
    inline fun <reified T : Fragment> orderTab(main: Activity): T = (main as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<OrderFragment>().single().childFragmentManager.fragments.filterIsInstance<T>().single()

    /** Starts the launcher and follows the activities each one starts; returns the screen it lands on. */
    fun launch(): Activity = follow(Robolectric.buildActivity(WelcomeActivity::class.java).setup().get())

    /** Builds each activity that [from] (and then each next one) starts, as Android would; returns the last. */
    fun follow(from: Activity): Activity {
        var activity = from
        while (true) {
            settle()
            // Each started intent is consumed once. Null means nothing more was started.
            val next = shadowOf(app).nextStartedActivity ?: return activity
            // an intent without a component (the system permission request) opens none of the app's screens
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component?.className ?: continue) as Class<Activity>
            // Built with the intent so its extras reach the screen. setup() runs create, start and
            // resume.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    /** The visible texts of a screen (or dialog), in order. */
    fun texts(v: View): List<String> = when {
        // A hidden view or any view under a hidden parent adds nothing, so hidden rows and tabs
        // never show up.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        // Blank texts are dropped, so empty labels don't appear in the lists the tests compare.
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }
}
