/*
 * Runs AuthRepo's calls against the backend that BackendTest provides: captcha login, terminal
 * auth and registration, store listing, and what the session writes to disk. Login needs the
 * captcha text, so captcha() reads the digits from the image and login() retries on a misread.
 * Build.SERIAL is set by reflection to pick a known or an unknown terminal.
 */
package com.hd123.order.mode.repo

import android.os.Build
import com.hd123.order.BackendTest
import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.mode.auth.LoginResult
import com.hd123.order.mode.auth.User
import com.hd123.order.mode.temp.IdName
import com.hd123.order.utils.GsonUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import java.awt.Color
import java.io.File
import java.util.Properties
import javax.imageio.ImageIO

class AuthRepoTest : BackendTest() {
    private val repo = AuthRepo()

    /** Reads the four seven-segment digits the backend draws: a lit segment is dark at its middle. */
    private fun captcha(): String {
        val img = ImageIO.read(repo.captcha().blockingGet().body()!!.byteStream())
        val mid = listOf(8 to 7, 16 to 14, 16 to 28, 8 to 35, 0 to 28, 0 to 14, 8 to 21)
        val digits = listOf("abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg")
        // Digit i starts at x = 8 + 23*i, so digit 2 is sampled from x=54. Each of seven points
        // counts as dark when R+G+B < 450, and the dark indices become letters a-g. The letter
        // string's position in digits is the digit, or -1 when no pattern matches.
        return (0..3).joinToString("") { i ->
            val lit = mid.indices.filter { s -> Color(img.getRGB(8 + i * 23 + mid[s].first, mid[s].second)).run { red + green + blue < 450 } }
            digits.indexOf(lit.map { 'a' + it }.joinToString("")).toString()
        }
    }

    /** Noise lines can hide a digit: a misread code is refused and a new captcha tried. */
    private fun login(): LoginResult {
        // repeat is inline, so the return inside the lambda leaves login with the first successful
        // result; five failures end in AssertionError.
        repeat(5) { repo.login("zhangsan", "123456", captcha()).blockingGet().body()!!.let { if (it.success) return it } }
        throw AssertionError("no login")
    }

    @Test
    fun loginAuthorisesTerminalAndListsStores() {
        // Serial T0001 is a terminal the backend already knows.
        ReflectionHelpers.setStaticField(Build::class.java, "SERIAL", "T0001")
        assertEquals("t1000", login().user?.tenantId)
        assertEquals("zhangsan", ParamMgr.loginName)
        assertEquals("opened", repo.auth().blockingGet().body()?.terminal?.state)
        assertEquals("t1000-rest", SessionMgr.rest?.user)
        assertEquals(listOf("1001", "1002"), repo.managestores().blockingGet().body()?.stores?.map { it.id })
    }

    @Test
    fun unknownTerminalRegistersThenWaits() {
        ReflectionHelpers.setStaticField(Build::class.java, "SERIAL", "T0009")
        login()
        // An unknown terminal gets 204 with no body until it registers.
        assertEquals(204, repo.auth().blockingGet().code())
        assertTrue(repo.register().blockingGet().body()!!.success)
        assertEquals("waiting", repo.auth().blockingGet().body()?.terminal?.state)
    }

    @Test
    fun wrongCaptchaIsRefusedAndClearsUser() {
        // A captcha is fetched first so the login fails on the wrong code.
        captcha()
        assertEquals("验证码错误", repo.login("zhangsan", "123456", "x").blockingGet().body()?.message)
        assertNull(SessionMgr.user)
    }

    @Test
    fun sessionAndSwitchesAreOnDiskForRestart() {
        enterStore()
        StoreMgr.pickCheck = true
        // The file under MMKV's root dir is read as a Properties file to check the keys the
        // session and switches wrote.
        val disk = Properties().apply { File(MMKV.initialize(""), "mmkv.default").inputStream().use { load(it) } }
        assertEquals("t1000", GsonUtil.parse(disk.getProperty("userInfo"), User::class.java).tenantId)
        assertEquals("1001", GsonUtil.parse(disk.getProperty("storeInfo"), IdName::class.java).id)
        assertEquals("true", disk.getProperty("pickCheck"))
    }
}
