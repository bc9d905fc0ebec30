/*
 * Prints the order bills that the store settings allow, then reports the outcome with a toast. The
 * public print walks each bill and matches its name against three keyword strings. For every
 * enabled match it sends the bill's text to the built-in printer, then the USB printer, then an
 * app broadcast. A printer that Devices does not hold turns its calls into no-ops.
 */
package com.hd123.order.mgr

import android.content.Intent
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.device.Devices
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.utils.toastSuccess
import com.hd123.order.utils.toastWarning
import com.hd123.print.widget.Printer

object PrintMgr {
    /**
     * Every printed bill also goes out as a broadcast with this action, with its text under the
     * "data" extra.
     */
    const val printBroadcastAction = "com.hd123.order.PRINT"

    /*分别是客户验货小票、拣货小票和配送运单*/
    private val customerCheck = "外卖订单"
    private val pickCheck = "拣货"
    private val distribution = "运单"

    fun print(data: OrderPrintData?) {
        if (null == data) return
        if (null == data.bills || data.bills.isNullOrEmpty()) return

        var printed = false
        data.bills.forEach {
            if (it.name.isNullOrEmpty()) return@forEach
            // Matching works both ways. "拣货单" contains "拣货", so it matches the pick keyword, while
            // a short name such as "订单" lies inside "外卖订单" and matches the customer one. A name
            // that matches several keywords prints once per enabled match.
            if ((it.name.contains(customerCheck) || customerCheck.contains(it.name))) {
                if (StoreMgr.customerCheck) {
                    print(it.content)
                    printed = true
                }
            }
            if ((it.name.contains(pickCheck) || pickCheck.contains(it.name))) {
                if (StoreMgr.pickCheck) {
                    print(it.content)
                    printed = true
                }
            }
            if ((it.name.contains(distribution) || distribution.contains(it.name))) {
                if (StoreMgr.distribution) {
                    print(it.content)
                    printed = true
                }
            }
        }
        // printed is true only if at least one bill hit a keyword whose StoreMgr flag is on;
        // otherwise the warning asks the user to check the print settings.
        if (printed) {
            toastSuccess("已开始打印")
        } else {
            toastWarning("暂无可打印数据，请检查打印设置")
        }
    }

    private fun print(info: String?) {
        innerPrint(info)
        usbPrint(info)
        sendBroadcast(info)
    }

    private fun sendBroadcast(info: String?) {
        val intent = Intent()
        intent.action = printBroadcastAction
        intent.putExtra("data", info)
        ContextMgr.getInstance().sendBroadcast(intent)
    }

    private fun hasPrint(): Boolean {
        return Devices.instance().printer?.isReady() == true
                || Devices.instance().usbPrinter?.isReady() == true
    }

    /**
     * Only the built-in printer feeds four lines before cutting; the USB path cuts right after the
     * text.
     */
    private fun innerPrint(info: String?) {
        printInfo(Devices.instance().printer, info)
        Devices.instance().printer?.feed(4)
        cutPaper(Devices.instance().printer)
    }

    private fun usbPrint(info: String?) {
        printInfo(Devices.instance().usbPrinter, info)
        cutPaper(Devices.instance().usbPrinter)
    }

    private fun printInfo(print: Printer?, info: String?) {
        // Kotlin's split never returns an empty list, so the fallback runs only for a null info.
        // Marker lines become barcodes: "printBarCode/123456/" yields "123456". Other lines get
        // their "\r\n" back.
        val lines = info?.split("\r\n")
        if (lines.isNullOrEmpty()) {
            print?.printText(info)
            return
        }
        lines.forEach {
            if (it.contains("printBarCode")) {
                val content = it.replace("printBarCode", "")
                    .replace("/", "")
                    .replace("\r", "")
                    .trim()
                print?.printBarcode(content)
                print?.printText("\r\n")
            } else {
                print?.printText(it + "\r\n")
            }
        }
    }

    private fun cutPaper(print: Printer?) {
        print?.cutPaper()
    }
}
