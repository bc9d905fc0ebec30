/*
 * Runs device-facing jobs end to end: printing an order to a bound printer service, a USB printer
 * and a local print service, and a push broadcast that plays a sound, prints and flags the
 * floating button. It also covers pushes that reload only the order list of their type, and the
 * overlay button that sends the task back and brings it forward again. Printers and the USB device
 * are installed through Robolectric shadows. After each test the floating service is destroyed and
 * the printer singletons are cleared by reflection, so the next test binds its own.
 */
package com.hd123.order.jobs

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.ComponentName
import android.content.Intent
import android.hardware.usb.*
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hd123.order.R
import com.hd123.order.device.Devices
import com.hd123.order.helper.float_.FloatService
import com.hd123.order.helper.float_.FloatWindowMgr
import com.hd123.order.mgr.PrintMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.ui.order.OrderPickFragment
import com.hd123.order.ui.order.OrderRtnFragment
import com.hd123.order.utils.GsonUtil
import com.hd123.print.util.SunMiUtil
import com.hd123.print.widget.usb.UsbMgr
import com.hd123.stub.LocalPrintService
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ServiceController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import woyou.aidlservice.jiuiv5.IWoyouService
import java.net.HttpURLConnection
import java.net.URL

class DeviceJobsTest : JobTest() {

    /** Store 1001 entered, the Sunmi printer service and a USB printer (permission granted) on the device. */
    fun enterWithPrinters(): android.app.Activity {
        enterStore()
        // initPrint makes the launch open the printers, and JobTest sets it back to false after
        // each test.
        StoreMgr.initPrint = true
        // Binding to this intent returns an in-process IWoyouService.Stub, so printed lines stay
        // local and can be read back by slip().
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5"),
            ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), IWoyouService.Stub())
        // One interface with a single bulk endpoint of 64-byte packets for the printer to write
        // to.
        val itf = UsbInterface(0, 0, null, 7, 1, 2)
        itf.setEndpoints(arrayOf(UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)))
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 1046, 20497, 0, 0, 0, "POS", "P58", "1",
            arrayOf(UsbConfiguration(1, null, 0, 0).apply { setInterfaces(arrayOf(itf)) }), "1", false, false, false,
            false, false).build(IUsbSerialReader.Default())
        // true grants permission for the device, so no permission dialog interrupts the launch.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        return launch()
    }

    /** What the bound Sunmi printer printed (the service binding outlives a test). */
    fun slip() = (ReflectionHelpers.getField<Any>(SunMiUtil.instance(), "woyouService") as IWoyouService.Stub).slip

    /** The app's process as the system ranks it (foreground, or background with only services). */
    fun importance(i: Int) = shadowOf(app.getSystemService(ActivityManager::class.java))
        .setProcesses(listOf(RunningAppProcessInfo(app.packageName, 1, null).apply { importance = i }))

    var floatService: ServiceController<FloatService>? = null

    @After
    fun stopDevices() {
        floatService?.destroy()
        settle()
        // the printer singletons hold this test's app: the next test opens its own
        UsbMgr.instance().destroy()
        // Sets each class's static instance field to null, so these singletons no longer hold this
        // test's application.
        listOf(Devices::class.java, SunMiUtil::class.java, UsbMgr::class.java).forEach { ReflectionHelpers.setStaticField(it, "instance", null) }
    }

    /** FloatService running: its overlay button (the window manager outlives a test). */
    fun floatButton(): View {
        // Clearing the cached window manager and view lets FloatService add a new button through
        // this test's application.
        ReflectionHelpers.setField(FloatWindowMgr, "windowManager", null)
        FloatWindowMgr.floatView = null
        floatService = Robolectric.buildService(FloatService::class.java).create().startCommand(0, 1)
        await("float button") { FloatWindowMgr.floatView != null }
        return FloatWindowMgr.floatView!!
    }

    @Test
    fun j15PrintSlip() {
        // the device's local print service the PRINT broadcast is handed to, where the code points
        val local = LocalPrintService.start(8314)
        StoreMgr.pickCheck = true
        val main = enterWithPrinters()
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        await("orders") { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.info_tv).performClick()
        // Tapping the order's info starts the detail screen, and follow builds that screen and
        // returns it.
        val detail = follow(main)
        // Clears lines left by the launch, so only this print is asserted.
        slip().clear()
        detail.findViewById<View>(R.id.print_tv).performClick()
        await("local print") { local.printed.size == 2 }
        local.stop()
        // customer slip and pick list (both chosen in the settings), each on every printer
        val text = slip().joinToString("")
        assertTrue(text, text.contains("鲜果优选 外卖订单") && text.contains("拣货单") && !text.contains("配送运单"))
        assertTrue(slip().contains("barcode 8 80 2 0 2406030005"))
        // Reads every byte written to the USB connection and decodes it as GBK before matching
        // text.
        val usb = shadowOf(ReflectionHelpers.getField<UsbDeviceConnection>(UsbMgr.instance(), "deviceConnection"))
            .outgoingDataStream.run { readNBytes(available()) }.toString(charset("GBK"))
        assertTrue(usb, usb.contains("订单号: 2406030005") && usb.contains("拣货单"))
        assertTrue(local.printed.toString(), local.printed.all { it.contains("2406030005") })
        // a bill without a name is skipped, the ones after it still print
        PrintMgr.print(GsonUtil.parse("""{"bills":[{"name":""},{"name":"拣货单","content":"拣货单 2"}]}""", OrderPrintData::class.java))
        assertTrue(slip().toString(), slip().contains("text 拣货单 2\r\n"))
    }

    @Test
    fun j16PushAlert() {
        val played = mutableListOf<Any>()
        // Records each media the alert asks MediaPlayer to play and answers with default media
        // info, so the number of plays can be counted.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo() }
        enterWithPrinters()
        val button = floatButton()
        slip().clear()
        // Ranks the app as a background process holding only services, so the push arrives while
        // the app is not in front.
        importance(RunningAppProcessInfo.IMPORTANCE_SERVICE)
        app.sendBroadcast(Intent("com.alibaba.sdk.android.push.RECEIVE").putExtra("title", "新订单")
            .putExtra("summary", "您有新的订单").putExtra("extraMap", """{"orderId":"2406010001","orderType":"1"}"""))
        // The push's orderId must reach the printer as the order number line.
        await("auto print") { slip().any { it.contains("订单号: 2406010001") } }
        assertEquals(1, played.size)
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.hint_view).visibility)
    }

    /** A push of [type] about [orderId], as the SDK delivers it. */
    fun push(type: Int, orderId: String) = app.sendBroadcast(Intent("com.alibaba.sdk.android.push.RECEIVE")
        .putExtra("summary", "订单有更新").putExtra("extraMap", """{"orderId":"$orderId","orderType":"$type"}""")).also { settle() }

    /** Another terminal acts on the server. */
    fun post(path: String, body: String) = (URL("http://127.0.0.1:${server.address.port}/t1000/soms/$path").openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; outputStream.use { it.write(body.toByteArray()) }; responseCode
    }

    @Test
    fun j16PushRefreshesTheListOfItsType() {
        StoreMgr.radioCheck = false // no sound
        enterStore()
        val main = launch()
        val pick = orderTab<OrderPickFragment>(main).vm.orderList
        val rtns = orderTab<OrderRtnFragment>(main).vm.orderList
        // Starting sizes from the backend's fresh data: 2 orders awaiting pick and 3 returns.
        await("lists") { pick.size == 2 && rtns.size == 3 }
        fun rtnState() = rtns.single { it.id == "R2406010001" }.rtnState
        val waiting = rtnState()
        // elsewhere 2406010001 is handed over and R2406010001 refunded
        post("orderservice/order/2406010001/action/selftake", """{"store_id":"1001"}""")
        post("returnservice/rtn/R2406010001/action/refund", "{}")
        push(2, "2406010002") // a return: only the returns list reloads
        assertNotEquals(waiting, rtnState())
        // A return push leaves the awaiting list alone, so it still holds 2406010001 after that
        // order's self-take.
        assertEquals(listOf("2406030005", "2406010001"), pick.map { it.id })
        push(3, "2406010001") // a self-take: the awaiting list reloads
        assertEquals(listOf("2406030005"), pick.map { it.id })
    }

    @Test
    fun j17FloatingButton() {
        val main = enterWithPrinters()
        val button = floatButton()
        fun tap() {
            // DOWN and UP at the same point with no move in between reads as a tap, not a drag of
            // the button.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
            settle()
        }
        tap()
        // The first tap, with the app in front, moves its task back.
        assertTrue(shadowOf(main).isTaskMovedToBack)
        importance(RunningAppProcessInfo.IMPORTANCE_SERVICE)
        // Reports the app's task as running with main on top, so the second tap can bring it to
        // the front.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { taskId = 7; topActivity = main.componentName }))
        tap()
        // The logged actions, minus lines starting with --, must be exactly these two, in this
        // order.
        assertEquals(listOf("moveTaskToBack", "returnForeground"),
            ShadowLog.getLogsForTag("FloatWindowMgr").map { it.msg }.filter { !it.startsWith("--") })
        // the app closed stops the service and its button; opened again, the button is back
        floatService!!.destroy()
        settle()
        floatService = Robolectric.buildService(FloatService::class.java).create().startCommand(0, 1)
        await("float button again") { FloatWindowMgr.floatView != null }
    }
}
