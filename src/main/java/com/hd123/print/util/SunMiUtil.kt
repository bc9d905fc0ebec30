/*
 * A single process-wide object that wraps the vendor AIDL print service. connectPrinterService
 * records whether the device model has a built-in printer, then starts and binds the service. The
 * connection callback stores the service interface and initialises the printer, and the disconnect
 * callback clears it. Every print method does nothing while the service is null and catches
 * exceptions by printing the stack trace, so callers never see an error.
 */
package com.hd123.print.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.Build
import android.os.IBinder

import woyou.aidlservice.jiuiv5.IWoyouService

class SunMiUtil private constructor() {
    private val MANUFACTURER = "SUNMI"
    private val SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5"
    private val SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService"
    private var woyouService: IWoyouService? = null

    private var hasInlayPrinter = false
    /**
     * An exact, case-sensitive comparison with the manufacturer string.
     */
    val isSupport: Boolean
        get() = Build.MANUFACTURER == MANUFACTURER

    fun connectPrinterService(context: Context?) {
        // The model check runs on each connect call, before the bind, so hasDefaultPrinter
        // reflects it as soon as the service connects.
        hasInlayPrinter = hasPrinter()
        val intent = Intent()
        intent.setPackage(SERVICE_PACKAGE)
        intent.action = SERVICE_ACTION
        context?.startService(intent)
        // The bind completes asynchronously in connService, so isConnect is still false right
        // after this call returns.
        context?.bindService(intent, connService, Context.BIND_AUTO_CREATE)
    }

    fun disconnectPrinterService(context: Context?) {
    }

    val isConnect: Boolean
        get() = woyouService != null

    private fun initPrinter() {
        try {
            woyouService?.printerInit(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun printQr(data: String?, modulesize: Int, errorlevel: Int) {
        try {
            // Each job sets its own alignment before printing: text uses 0, while QR, barcode and
            // bitmap use 1.
            woyouService?.setAlignment(1, null)
            woyouService?.printQRCode(data, modulesize, errorlevel, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun printText(content: String?) {
        try {
            woyouService?.setAlignment(0, null)
            woyouService?.printText(content, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun printBitmap(bitmap: Bitmap?) {
        try {
            woyouService?.setAlignment(1, null)
            woyouService?.printBitmap(bitmap, null)
            // The trailing wrap goes through lineWrap, which has its own try block.
            lineWrap(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun printBarCode(data: String?) {
        try {
            woyouService?.setAlignment(1, null)
            woyouService?.printBarCode(data, 8, 80, 2, 0, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cutPaper() {
        try {
            // Wraps one line before cutting.
            woyouService?.lineWrap(1, null)
            woyouService?.cutPaper(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun lineWrap(line: Int) {
        try {
            woyouService?.lineWrap(line, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openDrawer() {
        try {
            woyouService?.openDrawer(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun hasDefaultPrinter(): Boolean {
        // Both conditions are required: a D2_P with the service bound gives true, while a D1 gives
        // false even when connected.
        return hasInlayPrinter && isConnect
    }

    private fun hasPrinter(): Boolean {
        // A null model gives false. D2_P and D2s are accepted before the loop because "D2_P"
        // contains "D2" and would otherwise be rejected. The contains check is case-sensitive, and
        // the equals check ignores case only for a full-name match. Any other model is taken to
        // have a printer.
        val notPrinterList = mutableListOf("D1", "D1s", "D2", "N1", "T2lite")
        val model: String? = Build.MODEL
        if (model == null) {
            return false
        } else if (model == "D2_P" || model == "D2s") {
            return true
        }
        for (item in notPrinterList) {
            if (model.contains(item) || model.equals(item, true)) {
                return false
            }
        }
        return true
    }

    private val connService: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            woyouService = IWoyouService.Stub.asInterface(service)
            // The printer is initialised as soon as the service arrives, before any job can reach
            // it.
            initPrinter()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the service makes isConnect false and turns every print call into a no-op
            // until the service is bound again.
            woyouService = null
        }
    }

    companion object {
        private var instance: SunMiUtil? = null

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @Synchronized
        fun instance(): SunMiUtil {
            if (instance == null) {
                instance = SunMiUtil()
            }
            return instance ?: throw NullPointerException()
        }
    }
}
