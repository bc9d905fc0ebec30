/*
 * Builds one IntentFilter covering USB attach, detach and the permission-result action from
 * UsbStateCode, so a receiver registered with it gets all three broadcasts.
 */
package com.hd123.print.widget.usb.widget

import android.content.IntentFilter
import android.hardware.usb.UsbManager

object UsbUtil {
    /**
     * 设备接入、拔出及授权结果的广播
     */
    fun usbFilter(): IntentFilter {
        val filter = IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        filter.addAction(UsbStateCode.ACTION_USB_PERMISSION)
        return filter
    }
}
