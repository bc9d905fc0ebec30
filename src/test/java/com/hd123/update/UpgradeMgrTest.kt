/*
 * Drives UpgradeMgr end to end against a local UpgradeServer. The first test covers a check that
 * finds nothing new, then a check that prompts, downloads and starts an install. It goes on to
 * heartbeats carrying a queued command and a command callback. The second test covers a download
 * refused for a digest mismatch. UpgradeMgr keeps static state, so each test instance re-inits it
 * with the server URL and its own listener. Replies arrive on background threads, so the tests
 * poll with await instead of asserting at once.
 */
package com.hd123.update

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import com.hd123.stub.UpgradeServer
import com.hd123.update.listener.IHeartbeatListener
import com.hd123.update.listener.IUpdateCheckListener
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.net.volley.VolleyException
import com.hd123.update.ui.UpdateHintDialog
import com.hd123.update.ui.UpdateProgressDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpgradeMgrTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val server = UpgradeServer(0)
    private val apk = "apk bytes".toByteArray()
    private val errors = mutableListOf<String?>()
    private var update: UpdateInfo? = null

    init {
        UpgradeMgr.init(app, server.url())
        UpgradeMgr.checkListener = object : IUpdateCheckListener {
            override fun update(info: UpdateInfo) { update = info }
            override fun error(error: VolleyException?) { errors.add(error?.message) }
        }
    }

    @After
    fun stop() {
        UpgradeMgr.cancelHeartbeat()
        server.stop()
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each round so callbacks that
     * background work posted there get to run.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun checkDownloadInstallAndHeartbeat() {
        // Version code 1 does not count as an update, so the check ends in error() with the
        // update_newest text.
        server.release(app.packageName, 1, "1.0.0", "NORMAL", "", apk)
        UpgradeMgr.check(activity)
        await { errors.isNotEmpty() }
        assertEquals(app.getString(R.string.update_newest), errors[0])

        server.release(app.packageName, 2, "1.0.1", "NORMAL", "fixes", apk)
        UpgradeMgr.check(activity)
        await { ShadowDialog.getLatestDialog() is UpdateHintDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_update).performClick()
        // The click starts the download. The test awaits the install intent, then checks its
        // FileProvider authority and the saved bytes.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("${app.packageName}.update.fileProvider", install.data!!.authority)
        assertArrayEquals(apk, File(update!!.fileName!!).readBytes())

        val cmdId = server.queue(Build.SERIAL, "updateConfig", mapOf("k" to "v"))
        val beats = mutableListOf<BApplicationHeartbeatResponse?>()
        UpgradeMgr.heartbeatListener = object : IHeartbeatListener {
            override fun success(info: BApplicationHeartbeatResponse?) { beats.add(info) }
            override fun error(error: VolleyException?) {}
        }
        UpdateParam.heartbeatPeriod = 100
        UpgradeMgr.startHeartbeat()
        // With the period cut to 100, two beats arrive within await's limit. The queued command
        // comes in the first beat and none in the second, so each command is handed out once.
        await { beats.size >= 2 }
        assertEquals(cmdId, beats[0]!!.cmds!![0].id)
        assertTrue(beats[1]!!.cmds!!.isEmpty())
        UpgradeMgr.cmdCallback(BApplicationCmdCallBackRequest().apply { this.cmdId = cmdId; success = true })
        // The server's thread fills callbacks, so the list is read under the server's lock.
        await { synchronized(server) { server.callbacks.isNotEmpty() } }
        assertEquals(cmdId, server.callbacks[0].get("cmdId").asString)
    }

    @Test
    fun wrongMd5IsRefused() {
        server.release(app.packageName, 2, "1.0.1", "NORMAL", "", apk)
        UpgradeMgr.checkListener = object : IUpdateCheckListener {
            override fun brock(info: UpdateInfo) = true.also { update = info }
        }
        UpgradeMgr.check(activity)
        await { update != null }
        // The expected digest is replaced by a 32-character value, the length of an MD5 hex
        // string. The test expects the downloaded bytes to be refused: a toast appears, the file
        // is deleted and no install starts.
        update!!.md5 = "0".repeat(32)
        UpdateProgressDialog(activity, update!!).show()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.update_error_md5), ShadowToast.getTextOfLatestToast())
        assertFalse(File(update!!.fileName!!).exists())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
