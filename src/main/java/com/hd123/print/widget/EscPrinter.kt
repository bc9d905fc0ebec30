/*
 * Maps each Printer call onto command bytes from EscCmd, or from PrintCmd for barcodes, and passes
 * every sequence to the abstract write(), so a subclass only decides how bytes reach the device.
 * No call checks isReady() before writing.
 */
package com.hd123.print.widget

import android.content.Context
import android.graphics.Bitmap
import com.garnovex.cmd.PrintCmd
import java.nio.charset.Charset

abstract class EscPrinter(context: Context) : DeviceService(context), Printer {

    override fun printText(text: String?) {
        write(EscCmd.init())
        // Every text call first sends EscCmd.init() (ESC @), then the text as GBK bytes.
        write(text?.toByteArray(Charset.forName("GBK")))
    }

    override fun printBitmap(bitmap: Bitmap?) {
        write(EscCmd.draw2PxPoint(bitmap))
    }

    override fun printBarcode(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        write(PrintCmd.Print1Dbar(1, 100, 0, 2, 10, text))
    }

    override fun printQrcode(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        val bytes = text.toByteArray(Charset.forName("utf-8"))
        write(EscCmd.qrcodeBitSize(8)) // 二维码块大小，默认3
        write(EscCmd.qrcodeLevel(0x33)) // 二维码纠错等级，默认0x30
        // The stored length counts the 3 function bytes as well: 10 bytes of UTF-8 give 13, sent
        // low byte first as 13, 0.
        write(EscCmd.qrcodeCache(bytes.size)) // 发送二维码内容到打印机缓存
        write(bytes)
        write(EscCmd.align(1))
        write(EscCmd.qrcodePrint()) //打印之前保存的二维码
    }


    /**
     * 换行
     */
    override fun feed(line: Int) {
        for (i in 1..line) {
            write(EscCmd.feedLine())
        }
    }

    /**
     * 切纸指令
     */
    override fun cutPaper() {
        // 0x42 is neither 0 nor 1, so EscCmd.cutPaper takes its feed-and-cut branch and sends 1D
        // 56 42 00.
        write(EscCmd.cutPaper(0x42, 0))
    }

    /**
     * 打开连接在打印机的钱箱
     */
    override fun openCashBox() {
        write(EscCmd.cashBox())
    }

    override fun name(): String {
        return "ESC标准打印机"
    }

    abstract fun write(content: ByteArray?)

    override fun hasDefaultPrinter(): Boolean {
        return super<Printer>.hasDefaultPrinter()
    }

    override fun isReady(): Boolean {
        return super<Printer>.isReady()
    }
}
