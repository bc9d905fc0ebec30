/*
 * Turns USB attach, detach and permission-result broadcasts into UsbStateCode values and forwards
 * each, with the device from EXTRA_DEVICE, to the optional callback; with no callback the
 * broadcast is only logged.
 */
package com.hd123.print.widget.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.hd123.print.widget.usb.widget.UsbCallback
import com.hd123.print.widget.usb.widget.UsbStateCode

class UsbBroadcastReceiver(private val callback: UsbCallback?): BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        log(action)
        if (action == null) {
            return
        }
        val device = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
        when (action) {
            "android.hardware.usb.action.USB_DEVICE_ATTACHED" -> {
                log("通信链接-连接...")
                callback(UsbStateCode.Socket_Attached, device)
            }
            "android.hardware.usb.action.USB_DEVICE_DETACHED" -> {
                log("通信链接-断开...")
                callback(UsbStateCode.Socket_Detached, device)
            }
            "com.android.example.USB_PERMISSION" -> {
                // This action string must equal the one UsbMgr puts in its permission
                // PendingIntent, or the user's answer never reaches this branch.
                log("设备授权状态回调")
                synchronized(this) {// 用户选择了对话框中的确定或取消
                    val permission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                    // Granted only when the intent carried a device and the extra is true; a
                    // missing extra counts as denied.
                    callback(if (device != null && permission) UsbStateCode.PERMISSION_GRANTED else UsbStateCode.PERMISSION_DENIED, device)
                }
            }
        }
    }

    private fun callback(type: Int, device: UsbDevice?) {
        callback?.callback(type, device)
    }

    private fun log(info: String?) {
        println(info)
    }
}
