/*
 * Receives a USB event as an integer type code together with the device, which may be null.
 */
package com.hd123.print.widget.usb.widget

import android.hardware.usb.UsbDevice

interface UsbCallback {
    fun callback(type: Int, device: UsbDevice?)

}
