/*
 * Drives the app's login flow under Robolectric against the OrderBackend stub, from the launcher's
 * login screen through store choice to the main screen, logout and warm start. loginScreen waits
 * for a captcha image, and logIn fills the form, taps login, waits until the captcha drawable is
 * replaced and then returns whatever activity follow reports next. A failed login returns the
 * login activity itself, so tests tell failure from success by comparing activities and reading
 * the latest toast. After each flow the tests read static state directly: StoreMgr, SessionMgr,
 * ShortcutMgr, OrderBackend.lastCaptcha and the OkHttp3 log lines.
 */
package com.hd123.order.jobs

import android.app.Activity
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hd123.order.R
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mgr.ShortcutMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.ui.auth.LoginActivity
import com.hd123.order.ui.auth.StoreActivity
import com.hd123.order.ui.main.MainActivity
import com.hd123.stub.OrderBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.Base64

class AuthJobsTest : JobTest() {

    /**
     * Null when no toast has been shown yet, which the empty-fields test relies on.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Fills the login form, the captcha as read off its image unless given. */
    fun LoginActivity.fill(user: String, psw: String, code: String = OrderBackend.lastCaptcha) {
        findViewById<EditText>(R.id.user_et).setText(user)
        findViewById<EditText>(R.id.psw_et).setText(psw)
        // The default code is read from OrderBackend.lastCaptcha when the call is made, so it
        // matches the captcha shown at that moment.
        findViewById<EditText>(R.id.check_et).setText(code)
    }

    /** Fills the form, taps login and waits for the next captcha; returns the screen the app goes on to. */
    fun LoginActivity.logIn(user: String, psw: String, code: String = OrderBackend.lastCaptcha): Activity {
        // Captured before the click because the wait below compares by reference: it ends only
        // once a new drawable object is set, on failure and on success alike.
        val shown = findViewById<ImageView>(R.id.check_iv).drawable
        fill(user, psw, code)
        findViewById<View>(R.id.login_tv).performClick()
        await("captcha renewed") { findViewById<ImageView>(R.id.check_iv).drawable !== shown }
        // On a refused login this is the login activity itself, which the tests compare against.
        return follow(this)
    }

    /** The launcher's login screen once its captcha shows. */
    fun loginScreen() = (launch() as LoginActivity).also { l ->
        await("captcha") { l.findViewById<ImageView>(R.id.check_iv).drawable != null }
    }

    fun Activity.shown() = texts(window.decorView)

    @Test
    fun j1LogIn() {
        val login = loginScreen()
        // The captcha is the current valid one, so only the password is wrong and the app stays on
        // login.
        assertEquals(login, login.logIn("zhangsan", "bad"))
        assertEquals("用户名或密码错误", toast())
        // The right password with captcha "x" also stays on login, but with a different toast.
        assertEquals(login, login.logIn("zhangsan", "123456", "x"))
        assertEquals("验证码错误", toast())
        // The same user with the default, current captcha gets through to the store screen.
        val store = login.logIn("zhangsan", "123456")
        assertEquals(StoreActivity::class.java, store.javaClass)
        assertEquals("zhangsan", StoreMgr.userName)
        // the logged requests: none sent a credential before the terminal's account came; the account's is hidden
        val logged = ShadowLog.getLogsForTag("OkHttp3").map { it.msg }
        val auth = logged.indexOfFirst { it.startsWith("--> Authorization") }
        // Exactly three login POSTs, one per logIn call above, come before the first Authorization
        // header, so none of them carried one.
        assertTrue(logged.take(auth).count { it.startsWith("--> POST") && "login.hd" in it } == 3)
        assertEquals("--> Authorization : ***", logged[auth])
        // The Base64 of the terminal account's credential pair appears in no log line at all, not
        // only in the header line.
        assertTrue(logged.none { Base64.getEncoder().encodeToString("t1000-rest:rest-8Kq2".toByteArray()) in it })
    }

    @Test
    fun j1EmptyFieldsAreRefused() {
        val login = loginScreen()
        // An empty password leaves the login button disabled.
        login.fill("zhangsan", "", OrderBackend.lastCaptcha)
        assertFalse(login.findViewById<View>(R.id.login_tv).isEnabled)
        // enter in the captcha field takes the login button's path, its enabled check too
        val code = OrderBackend.lastCaptcha
        val check = login.findViewById<EditText>(R.id.check_et)
        check.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        settle()
        assertNull(toast())
        assertEquals(code, OrderBackend.lastCaptcha)
    }

    @Test
    fun j2UnknownTerminalRegistersAndWaits() {
        // Sets a serial that the stub treats as an unknown terminal, so logging in takes the
        // registration path.
        ReflectionHelpers.setStaticField(Build::class.java, "SERIAL", "T0009")
        val login = loginScreen()
        assertEquals(login, login.logIn("zhangsan", "123456"))
        await("register reply") { toast() == "已提交注册申请，等待审核" }
        assertTrue("终端未授权，请联系管理员开通后重新登录" in login.shown())
        val shown = login.findViewById<ImageView>(R.id.check_iv).drawable
        // re_login brings the form back with a new captcha, detected by drawable identity as in
        // logIn.
        login.findViewById<View>(R.id.re_login).performClick()
        await("form back") { login.findViewById<ImageView>(R.id.check_iv).drawable !== shown }
        // The user name survives the return to the form.
        assertEquals("zhangsan", login.findViewById<EditText>(R.id.user_et).text.toString())
        assertEquals(login, login.logIn("zhangsan", "123456"))
        // A second login from the same terminal gets a different toast; the current toast is put
        // in the wait's label so a timeout shows what appeared instead.
        await("auth reply: " + toast()) { toast() == "正在授权，请稍等" }
    }

    @Test
    fun j3ChooseStore() {
        val store = loginScreen().logIn("zhangsan", "123456")
        // The last two texts on screen are the two store rows, as name[id].
        assertEquals(listOf("人民路店[1001]", "解放路店[1002]"), store.shown().takeLast(2))
        val rows = store.findViewById<RecyclerView>(R.id.recycler_view)
        // Picks the second row; the !! fails the test if that row has not been laid out.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_ll).performClick()
        store.findViewById<View>(R.id.submit_tv).performClick()
        val main = follow(store)
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(main.shown().containsAll(listOf("解放路店[1002]", "张三[zhangsan]")))
        // lisi has one store: it is entered without a choice
        ShortcutMgr.logout()
        // follow(main) after logout is the login screen, and settle lets its captcha load before
        // logIn reads it.
        val only = (follow(main) as LoginActivity).also { settle() }.logIn("lisi", "lisi888")
        assertEquals(MainActivity::class.java, only.javaClass)
        assertTrue(only.shown().containsAll(listOf("解放路店[1002]", "李四[lisi]")))
    }

    @Test
    fun j20LogOut() {
        enterStore()
        // After enterStore a fresh launch opens the main screen, which holds the setting button.
        val main = launch()
        main.findViewById<View>(R.id.setting_tv).performClick()
        val setting = follow(main)
        setting.findViewById<View>(R.id.logout_tv).performClick()
        settle()
        // The logout confirmation is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("是否要退出当前登录账户?" in texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.confirm_tv).performClick()
        assertEquals(LoginActivity::class.java, follow(setting).javaClass)
        assertFalse(ShortcutMgr.isLogin)
        assertNull(SessionMgr.user)
        // The store info is cleared to an empty string, not to null.
        assertEquals("", StoreMgr.storeInfo)
    }

    @Test
    fun j21WarmStart() {
        loginScreen().logIn("lisi", "lisi888")
        // After a login, launching again goes straight to the main screen with the same store and
        // user.
        val main = launch()
        assertEquals(MainActivity::class.java, main.javaClass)
        assertTrue(main.shown().containsAll(listOf("解放路店[1002]", "李四[lisi]")))
    }
}
