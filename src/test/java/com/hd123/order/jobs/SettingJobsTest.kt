/*
 * Checks the settings screen end to end: switches kept in StoreMgr, the sound test, the app info
 * dialog, the print-option rule, in-app upgrade, remote log upload and the standalone
 * TestActivity. An UpgradeServer shared by the class is published through a system property before
 * any test and cleared afterwards, and a per-test hook empties FileProvider's static cache. The
 * remote-log test starts its own LogServer and sets and clears its properties around the run. The
 * TestActivity test captures stdout to read the replies that screen prints.
 */
package com.hd123.order.jobs

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.hd123.order.R
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.ui.auth.LoginActivity
import com.hd123.order.ui.auth.dialog.AppInfoDialog
import com.hd123.order.ui.auth.dialog.UpdateHintDialog
import com.hd123.order.ui.main.TestActivity
import com.hd123.order.ui.setting.SettingActivity
import com.hd123.order.utils.AudioUtil
import com.hd123.stub.OrderBackend
import com.hd123.stub.UpgradeServer
import com.selmeria.logger.database.model.LogLevel
import com.selmeria.logger.database.repo.LogRepo
import com.selmeria.logger.mgr.LogRemoteMgr
import com.selmeria.stub.LogServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class SettingJobsTest : JobTest() {

    companion object {
        // the App reads -Dorder.upgradeUrl when it starts, before the test
        val upgrade = UpgradeServer(0)

        /**
         * The property must be set before any test starts the App, which reads it then.
         */
        @BeforeClass @JvmStatic fun upgradeUrl() { System.setProperty("order.upgradeUrl", upgrade.url()) }

        /**
         * The property is cleared before the server stops so nothing later picks up a dead URL.
         */
        @AfterClass @JvmStatic fun stopUpgrade() { System.clearProperty("order.upgradeUrl"); upgrade.stop() }
    }

    /** From the main screen (warm start into store 1001) to the settings screen, as the user taps. */
    private fun openSettings(): SettingActivity {
        enterStore()
        val main = launch()
        main.findViewById<View>(R.id.setting_tv).performClick()
        return follow(main) as SettingActivity
    }

    /** FileProvider's roots (of an earlier test's data dir) outlive a test. */
    @Before
    fun providerRoots() {
        // The field is private, so it is reached by reflection; because it is static it survives
        // from one test's application to the next.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    private fun SettingActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun settingsAreStoredAndTakeEffect() {
        val asked = mutableListOf<DataSource>()
        // Every data source the player asks about is recorded and given a 1000 ms duration, so
        // prepare succeeds and asked counts the sounds requested.
        ShadowMediaPlayer.setMediaInfoProvider { asked += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        val set = openSettings()
        // Each tap toggles one box, leaving broadcast and auto login off and pick and print on.
        listOf(R.id.broadcast_cb, R.id.auto_cb, R.id.pick_cb, R.id.print_set_cb).forEach { set.click(it) }
        assertEquals(listOf(false, false, true, true),
            listOf(StoreMgr.radioCheck, StoreMgr.authLogin, StoreMgr.pickCheck, StoreMgr.initPrint))
        // A fresh activity has to read the stored values back; customer stays off.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(listOf(false, false, true, true, false), listOf(R.id.broadcast_cb, R.id.auto_cb, R.id.pick_cb,
            R.id.customer_cb, R.id.print_set_cb).map { again.findViewById<CheckBox>(it).isChecked })

        // sound test: the new-order sound plays
        set.click(R.id.radio_test)
        // mPlayer is a lazy property, so its backing field mPlayer$delegate holds the Lazy and is
        // read by reflection.
        val player = AudioUtil::class.java.getDeclaredField("mPlayer\$delegate")
            .apply { isAccessible = true }.get(AudioUtil) as Lazy<*>
        // Exactly one sound was requested by the test button.
        assertEquals(1, asked.size)
        assertTrue((player.value as MediaPlayer).isPlaying)

        // app info dialog
        set.click(R.id.logo_iv)
        settle()
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info is AppInfoDialog)
        assertTrue("T0001" in texts(info.window!!.decorView))

        // auto login off: the launcher no longer re-enters the store
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun printOptionsKeepOneOn() {
        val set = openSettings()
        set.click(R.id.customer_cb)
        // The tap must not leave the box off: it ends checked both in the view and in StoreMgr,
        // and the at-least-one toast is shown.
        assertTrue(set.findViewById<CheckBox>(R.id.customer_cb).isChecked && StoreMgr.customerCheck)
        assertEquals("打印设置至少选一个", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun upgradeFromSettings() {
        val apk = "apk bytes".toByteArray()
        // A release with version code 1 gives the newest-version toast; the code 2 release below
        // brings the update hint.
        upgrade.release(app.packageName, 1, "1.0.0", "NORMAL", "", apk)
        val set = openSettings()
        set.click(R.id.update_check)
        // The check replies asynchronously, so the test polls for the toast.
        await("newest") { ShadowToast.getTextOfLatestToast() == app.getString(com.hd123.update.R.string.update_newest) }

        upgrade.release(app.packageName, 2, "1.0.1", "NORMAL", "修复", apk)
        set.click(R.id.update_check)
        await("hint") { ShadowDialog.getLatestDialog() is UpdateHintDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_update).performClick()
        // The install intent is started only after the download finishes; its URI must come from
        // the updater's FileProvider authority.
        await("install") { shadowOf(app).peekNextStartedActivity() != null }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("${app.packageName}.update.fileProvider", install.data!!.authority)
    }

    @Test
    fun remoteLogIsSentFromSettings() {
        // The app's remote logger reads the log URL and token from system properties. finally
        // clears them, cancels uploads and stops the server so later tests send nothing.
        val logs = LogServer.start(0, "tok")
        System.setProperty("order.logUrl", logs.url())
        System.setProperty("order.logToken", "tok")
        try {
            val set = openSettings()
            LogMgr.error(IllegalStateException("printer jam"))
            // The error row is found under level INFO in the local store; the test waits for it
            // before tapping.
            await("stored") { LogRepo().findByLevel("INFO").blockingGet().body()!!.any { "printer jam" in it.info!! } }
            settle()
            // The logo tap, made after the row is stored, is what the test expects to send the
            // log.
            set.click(R.id.logo_iv)
            await("uploaded") { logs.received.any { "printer jam" in it["message"].toString() } }
            // The uploaded record carries the session's store id.
            assertEquals("1001", logs.received.last()["storeId"])
        } finally {
            listOf("order.logUrl", "order.logToken").forEach { System.clearProperty(it) }
            LogRemoteMgr.cancel()
            logs.stop()
        }
    }

    @Test
    fun testScreenButtonsCallTheServer() {
        enterStore()
        // TestActivity is started by nothing in the app: started directly
        val t = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // autoFlush is on, so each printed reply reaches the buffer at once.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            t.findViewById<View>(R.id.image).performClick()
            await("captcha") { (t.findViewById<ImageView>(R.id.image).drawable as? BitmapDrawable)?.bitmap != null }
            // The backend exposes the last captcha it drew, so the image does not have to be read.
            t.findViewById<EditText>(R.id.input).setText(OrderBackend.lastCaptcha)
            // The tap order fixes the output lines: register, auth, store, query, query_ttn,
            // login.
            listOf(R.id.register, R.id.auth, R.id.store, R.id.query, R.id.query_ttn, R.id.login).forEach {
                t.findViewById<View>(it).performClick()
                settle()
            }
        } finally {
            // stdout is restored in finally, so a failed wait does not leave it redirected.
            System.setOut(stdout)
        }
        // the screen prints each reply; login (its fixed user is unknown here) is refused: no token
        val lines = out.toString("UTF-8").lines()
        assertEquals("终端已提交过注册申请", lines[0])
        assertTrue(lines[2], lines[2].contains(""""id":"1002","name":"解放路店""""))
        assertTrue(lines[3].startsWith("""{"total":5""") && lines[4].startsWith("""{"total":3"""))
        assertEquals("null", lines[5])
    }
}
