package com.hd123.print.widget

import android.graphics.Bitmap

/**
 * Device-neutral set of receipt operations: text, bitmap, barcode, QR code, paper feed, cut and
 * cash drawer, plus two status checks with defaults.
 */
interface Printer {

    /**
     * 纯文字
     */
    fun printText(text: String?)

    /**
     * 位图
     */
    fun printBitmap(bitmap: Bitmap?)

    /**
     * 条码
     */
    fun printBarcode(text: String?)

    /**
     * 二维码
     */
    fun printQrcode(text: String?)

    /**
     * 走纸
     */
    fun feed(line: Int)

    /**
     * 切纸
     */
    fun cutPaper()

    /**
     * 打开钱箱
     */
    fun openCashBox()

    /**
     * 检查默认打印机是否存在
     */
    fun hasDefaultPrinter(): Boolean {
        return true
    }

    /**
     * 打印机是否已连接
     */
    fun isReady(): Boolean {
        // Defaults to not connected, so an implementer must override this to report readiness.
        return false
    }
}
