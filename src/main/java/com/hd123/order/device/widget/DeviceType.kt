/*
 * Printer kinds used as map keys in Devices, each with a display label.
 */
package com.hd123.order.device.widget

enum class DeviceType(name: String) {
    /*** 内置打印机 */
    PRINTER("内置打印机"),

    /*** 通用USB打印机 */
    PRINTER_USB("USB打印机")
}
