/*
 * Checks the push code against the local push SDK classes. The first test fires the three kinds of
 * broadcast that MessageReceiver dispatches. It records which of the static receiver callbacks ran
 * and with what PushParam. The second test calls AliPushMgr before and after init and reads back
 * every BindResult its callback gets.
 */
package com.hd123.push

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.hd123.push.ali.AliMessageReceiver
import com.hd123.push.ali.AliPushMgr
import com.hd123.push.listener.IAliBindCallback
import com.hd123.push.listener.IAliReceiverCallback
import com.hd123.push.model.BindResult
import com.hd123.push.model.PushParam
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AliPushTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pushBroadcastReachesReceiverCallback() {
        val got = mutableListOf<Pair<String, PushParam>>()
        // The callback is a static field, so it is set before broadcasting and cleared before the
        // assertions.
        AliMessageReceiver.callback = object : IAliReceiverCallback {
            override fun msgCallback(param: PushParam) { got += "msg" to param }
            override fun notifyCallback(param: PushParam) { got += "notify" to param }
            override fun openNotifyCallback(param: PushParam) { got += "open" to param }
        }
        app.sendBroadcast(Intent("com.alibaba.sdk.android.push.RECEIVE").putExtra("type", "message")
            .putExtra("messageId", "m1").putExtra("title", "New order").putExtra("content", "#42"))
        // With no type extra the receiver calls onNotification, which parses this JSON object into
        // the extras map.
        app.sendBroadcast(Intent("com.alibaba.sdk.android.push.RECEIVE").putExtra("title", "T")
            .putExtra("summary", "S").putExtra("extraMap", "{\"orderId\":\"42\"}"))
        // The opened action passes extraMap on as a raw string, so the non-JSON text reaches
        // AliMessageReceiver unparsed.
        app.sendBroadcast(Intent("com.alibaba.push2.action.NOTIFICATION_OPENED").putExtra("summary", "S")
            .putExtra("extraMap", "not json"))
        // The broadcasts are delivered only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        AliMessageReceiver.callback = null
        assertEquals(listOf("msg", "notify", "open"), got.map { it.first })
        assertEquals(listOf("m1", "New order", "#42"), got[0].second.run { listOf(messageId, title, content) })
        assertEquals(mapOf("orderId" to "42"), got[1].second.extraMap)
        // unparsable extras leave extraMap unset, the callback still fires
        assertEquals("S", got[2].second.content)
        assertNull(got[2].second.extraMap)
    }

    @Test
    fun bindAnswersThroughCallbackOnlyAfterRegister() {
        val results = mutableListOf<BindResult>()
        val callback = object : IAliBindCallback {
            override fun callback(param: BindResult) { results += param }
        }
        PushServiceFactory.init(app)
        // Before AliPushMgr.init nothing has registered with the push service, so this bind
        // answers once with the failure not_registered.
        AliPushMgr.bindAccount("t1-s1", callback)
        AliPushMgr.init(app, callback)
        val id = AliPushMgr.getDevicesId()
        AliPushMgr.binds("t1-s1", "store1", callback)
        // A second init must report the same device id, because the push service keeps the id in
        // the app's preferences.
        AliPushMgr.init(app, callback)
        assertEquals(listOf(false, true, true, true, true), results.map { it.result })
        assertEquals("not_registered", results[0].failCode)
        assertEquals("绑定账号 t1-s1", results[0].data)
        assertEquals(listOf(id, "t1-s1", "store1", id), results.drop(1).map { it.message })
    }
}
