/*
 * Implements Printer for the built-in vendor printer by forwarding each call to the shared
 * SunMiUtil singleton. open only starts the service bind, so isReady stays false until the
 * connection callback arrives, and print calls made before then do nothing. Alignment and cutting
 * behaviour come from SunMiUtil, not from this class.
 */
package com.hd123.print

import android.content.Context
import android.graphics.Bitmap

import com.hd123.print.util.SunMiUtil
import com.hd123.print.widget.DeviceService
import com.hd123.print.widget.Printer

open class SunMiPrinter(context: Context) : DeviceService(context), Printer {
    override fun isReady(): Boolean {
        return SunMiUtil.instance().isConnect
    }

    override fun open() {
        SunMiUtil.instance().connectPrinterService(context)
    }

    override fun printText(text: String?) {
        SunMiUtil.instance().printText(text)
    }

    override fun printBitmap(bitmap: Bitmap?) {
        SunMiUtil.instance().printBitmap(bitmap)
    }

    override fun printBarcode(text: String?) {
        SunMiUtil.instance().printBarCode(text)
    }

    override fun printQrcode(text: String?) {
        // The two numbers are passed unchanged as the module size and the error level.
        SunMiUtil.instance().printQr(text, 8, 51)
    }

    override fun feed(line: Int) {
        SunMiUtil.instance().lineWrap(line)
    }

    override fun cutPaper() {
        SunMiUtil.instance().cutPaper()
    }

    override fun openCashBox() {
        SunMiUtil.instance().openDrawer()
    }

    override fun hasDefaultPrinter(): Boolean {
        return SunMiUtil.instance().hasDefaultPrinter()
    }

    override fun name(): String {
        return "商米打印机"
    }
}
