/*
 * Drives an ESC printer by writing raw bytes through the shared UsbMgr. open must initialise
 * UsbMgr with the context before opening it. cutPaper feeds four lines before sending the parent's
 * cut command.
 */
package com.hd123.print

import android.content.Context

import com.hd123.print.widget.EscPrinter
import com.hd123.print.widget.usb.UsbMgr

open class UsbPrinter(context: Context) : EscPrinter(context) {
    override fun isReady(): Boolean {
        return UsbMgr.instance().isConnected()
    }

    override fun open() {
        UsbMgr.instance().init(context)
        UsbMgr.instance().open()
    }

    override fun cutPaper() {
        feed(4)
        super.cutPaper()
    }

    override fun write(content: ByteArray?) {
        UsbMgr.instance().send(content)
    }

    override fun name(): String {
        return "Usb打印机"
    }
}
