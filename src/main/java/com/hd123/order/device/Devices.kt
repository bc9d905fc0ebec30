/*
 * Holds one printer service for each device type in a lazily created singleton. init stores the
 * context and opens both printer kinds. open builds each service by reflection and keeps it only
 * if the device reports support. The printer getters then read from the same map. Call init before
 * openPrinter, or the constructors get a null context.
 */
package com.hd123.order.device

import android.content.Context
import com.hd123.order.device.widget.DeviceType
import com.hd123.print.SunMiPrinter
import com.hd123.print.UsbPrinter
import com.hd123.print.widget.DeviceService
import com.hd123.print.widget.Printer
import com.hd123.utils.ToastUtils

class Devices private constructor() {
    private var context: Context? = null

    private val services = mutableMapOf<DeviceType, DeviceService>()

    fun init(context: Context) {
        this.context = context; openPrinter()
    }

    /////////////////////////////////////////////////////////
    // 打开设备
    /////////////////////////////////////////////////////////

    fun openPrinter() {
        open(DeviceType.PRINTER, SunMiPrinter::class.java)
        open(DeviceType.PRINTER_USB, UsbPrinter::class.java)
    }

    private fun open(deviceType: DeviceType, clazz: Class<out DeviceService>) {
        val oldService = services[deviceType]
        // Skips the rebuild when the same class already serves this type, so calling openPrinter
        // again is cheap; a different class replaces the old one.
        if (oldService?.javaClass == clazz) return
        try {
            val service = clazz.getConstructor(Context::class.java).newInstance(context)
            // If the device is unsupported, any existing service stays in place. Otherwise the new
            // one is stored first, then the old one is closed and the new one opened.
            if (service?.isSupported() == true) {
                services[deviceType] = service
                oldService?.close(); service?.open()
            }
        } catch (e: Exception) {
            // Reflection and constructor failures become a toast instead of propagating, so a
            // failure for one type still lets the other type open.
            ToastUtils.toast("$e")
        }
    }

    /////////////////////////////////////////////////////////
    // 打印机
    /////////////////////////////////////////////////////////

    /*** 内置打印机 */
    val printer get() = services[DeviceType.PRINTER] as Printer?

    /*** USB打印机 */
    val usbPrinter get() = services[DeviceType.PRINTER_USB] as Printer?

    /////////////////////////////////////////////////////////
    // 处理USB权限请求
    /////////////////////////////////////////////////////////

    fun requestPermission() {
        if (services.isEmpty()) return

        for (service in services.values) service.requestPermission()
    }

    /////////////////////////////////////////////////////////
    // 单例
    /////////////////////////////////////////////////////////

    companion object {
        private var instance: Devices? = null

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun instance() = instance ?: Devices().also { instance = it }
    }
}
