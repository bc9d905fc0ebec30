/*
 * Checks the launcher's two opening paths. With the overlay permission granted, it finishes and
 * opens LoginActivity, whose captcha image then loads from the local backend. Without the
 * permission, it asks for it with request code 100. Koin is stopped after each test so the next
 * test can start the app again.
 */
package com.hd123.order

import android.provider.Settings
import android.widget.ImageView
import com.hd123.order.net.AppClient
import com.hd123.order.ui.auth.LoginActivity
import com.hd123.order.ui.auth.WelcomeActivity
import com.hd123.stub.OrderBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun launcherOpensLoginWithCaptcha() {
        val server = OrderBackend.start(0)
        // The server is stopped in finally, so a failed assertion still frees its port.
        try {
            AppClient.provider = AppSession.LocalProvider(server.address.port)
            ShadowSettings.setCanDrawOverlays(true)
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val next = shadowOf(welcome.application).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, next.component?.className)
            assertTrue(welcome.isFinishing)

            val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
            val captcha = login.findViewById<ImageView>(R.id.check_iv)
            // Polls up to 100 times, 50 ms apart (about 5 s), for the image, which arrives with a
            // network reply on the main looper.
            for (i in 0 until 100) {
                if (captcha.drawable != null) break
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
            }
            assertNotNull(captcha.drawable)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun withoutOverlayPermissionAsksForIt() {
        ShadowSettings.setCanDrawOverlays(false)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The permission screen is started for a result, so it shows up in the for-result queue
        // rather than in nextStartedActivity.
        val asked = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)
        assertEquals(100, asked.requestCode)
    }
}
