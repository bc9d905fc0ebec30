/*
 * Checks that push callbacks from AliReceiver reach EventBus as OrderEvents: a notification that
 * carries extras and a bare message. The test object itself subscribes, registering before the
 * callbacks and unregistering before it asserts, so the events must be posted synchronously.
 * orderType "3" comes out as selfTakeType, and the message without extras gives a null id and type
 * 0.
 */
package com.hd123.order.mgr

import android.app.Application
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.mode.event.OrderEvent
import com.hd123.push.model.PushParam
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own, so no app start-up code runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AliReceiverTest {
    private val events = mutableListOf<OrderEvent>()

    @Subscribe
    fun onOrder(event: OrderEvent) {
        events += event
    }

    /** With the voice switch on (default) the alert sound is played from res/raw first. */
    @Test
    fun pushBecomesOrderEvent() {
        ContextMgr.init(RuntimeEnvironment.getApplication())
        EventBus.getDefault().register(this)
        AliReceiver().notifyCallback(PushParam().apply {
            content = "您有新的自提订单"
            extraMap = mapOf("orderId" to "2406010001", "orderType" to "3")
        })
        AliReceiver().msgCallback(PushParam().apply { content = "通知" })
        EventBus.getDefault().unregister(this)
        assertEquals(listOf("2406010001" to OrderEvent.selfTakeType, null to 0), events.map { it.orderId to it.orderType })
        assertEquals("您有新的自提订单", events[0].info)
    }
}
