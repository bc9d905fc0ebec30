/*
 * Tests both printer back-ends by faking what each one talks to under Robolectric. The Sunmi case
 * hands a fake Woyou binder to the shadow application for one bind intent, then compares the calls
 * the binder recorded in slip. The USB case registers a printer-class device without permission
 * and grants permission by broadcast. It then matches the raw bytes written to UsbMgr's connection
 * against an ESC/POS sequence.
 */
package com.hd123.print

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.hardware.usb.*
import android.os.Looper
import com.hd123.print.widget.usb.UsbMgr
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import woyou.aidlservice.jiuiv5.IWoyouService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun sunMiPrinterPrintsOnBoundService() {
        val service = IWoyouService.Stub()
        val intent = Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5")
        // Only a bindService intent with this action and package gets the fake binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), service)
        val printer = SunMiPrinter(app)
        assertFalse(printer.isReady())
        printer.open()
        // The connection arrives through the main looper, so the printer is ready only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(printer.isReady())
        printer.printText("Order 42\n")
        printer.printBarcode("6901234567892")
        printer.cutPaper()
        assertEquals(listOf("align 0", "text Order 42\n", "align 1", "barcode 8 80 2 0 6901234567892",
            "feed 1", "cut"), service.slip)
    }

    @Test
    fun usbPrinterSendsEscPosBytes() {
        // Class 7 is the USB printer class; 0x81 is a bulk IN endpoint and 0x01 a bulk OUT
        // endpoint, since the high bit marks the device-to-host direction.
        val itf = UsbInterface(0, 0, null, 7, 1, 2)
        itf.setEndpoints(arrayOf(UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
            UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)))
        val cfg = UsbConfiguration(1, null, 0, 0).apply { setInterfaces(arrayOf(itf)) }
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 1046, 20497, 0, 0, 0, "POS", "P58", "1",
            arrayOf(cfg), "1", false, false, false, false, false).build(IUsbSerialReader.Default())
        val usb = shadowOf(app.getSystemService(UsbManager::class.java))
        usb.addOrUpdateUsbDevice(device, false)
        val printer = UsbPrinter(app)
        printer.open()
        assertFalse(printer.isReady())
        // the user grants the permission UsbMgr asked for: its receiver connects the device
        usb.addOrUpdateUsbDevice(device, true)
        app.sendBroadcast(Intent("com.android.example.USB_PERMISSION").putExtra(UsbManager.EXTRA_DEVICE, device)
            .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(printer.isReady())
        printer.printText("A1")
        printer.printBarcode("123")
        printer.printBarcode("")
        val out = shadowOf(ReflectionHelpers.getField<UsbDeviceConnection>(UsbMgr.instance(), "deviceConnection"))
            .outgoingDataStream
        // ESC @ comes once, then the text A1. The barcode sets GS w 1, GS h 100, GS f 0 and GS H
        // 2, then sends GS k 73 (CODE128) with length 5, which is {B plus the three digits. The
        // empty barcode adds no bytes.
        val expected = byteArrayOf(27, 64, 'A'.code.toByte(), '1'.code.toByte(), 0x1D, 0x77, 1, 0x1D, 0x68, 100,
            0x1D, 0x66, 0, 0x1D, 0x48, 2, 0x1D, 0x6B, 73, 5) + "{B123".toByteArray()
        // Equal sizes show that no further bytes were written after the expected ones.
        assertEquals(expected.size, out.available())
        assertArrayEquals(expected, out.readNBytes(expected.size))
        UsbMgr.instance().destroy()
    }
}
