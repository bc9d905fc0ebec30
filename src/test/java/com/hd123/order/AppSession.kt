/*
 * Plays a full app start against a local order backend on a free port. It follows each activity
 * the previous one started until none is pending. It then prints the final screen's visible texts
 * and writes a PNG of that screen under target/screenshots. JUnit runs it directly from AppMain,
 * and it stops Koin and the server itself at the end.
 */
package com.hd123.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hd123.order.net.AppClient
import com.hd123.order.net.AppNetProvider
import com.hd123.order.ui.auth.WelcomeActivity
import com.hd123.stub.OrderBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.io.File

/** Runs the app as a user starts it: launcher activity, the activities it starts, then the screen it lands on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSession {

    /** The app's own provider, pointed at the order backend on 127.0.0.1. */
    class LocalProvider(private val port: Int) : AppNetProvider() {
        override fun getBaseUrl() = "http://127.0.0.1:$port/"
    }

    @Test
    fun run() {
        // Port 0 lets the system pick a free port, and the actual port is read back from
        // server.address.
        val server = OrderBackend.start(0)
        AppClient.provider = LocalProvider(server.address.port)
        // the user grants the overlay permission the launcher asks for
        ShadowSettings.setCanDrawOverlays(true)
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        while (true) {
            settle()
            // The loop stops once no launch is pending. Each pass settles first, so launches
            // posted with a delay have been recorded.
            val next: Intent = shadowOf(app).nextStartedActivity ?: break
            println("started: ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // Building the next activity with the recorded intent passes on its extras, as a real
            // start would.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
        println("screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView)
        val png = File("target/screenshots/${activity.javaClass.simpleName}.png")
        png.parentFile.mkdirs()
        val root = activity.window.decorView
        // Draws the decor view at its laid-out size. createBitmap throws if either dimension is
        // zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")
        stopKoin()
        server.stop(0)
    }

    /** Lets delayed posts and network replies (io thread -> main looper) arrive. */
    private fun settle() {
        // Each of the 30 rounds runs 100 ms of looper time, then sleeps 50 ms of real time so
        // io-thread replies can post back before the next idle.
        repeat(30) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun texts(v: View) {
        if (!v.isShown) return
        // A blank TextView falls back to its hint, so empty input fields still show their prompt.
        // Nothing is printed when both are blank.
        if (v is TextView) (v.text.ifBlank { v.hint ?: "" }).let { if (it.isNotBlank()) println("  $it") }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i))
    }
}
