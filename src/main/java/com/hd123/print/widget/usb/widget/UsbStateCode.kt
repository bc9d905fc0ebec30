/*
 * Holds the permission broadcast action string and integer codes for USB socket, permission and
 * state events, which the number ranges group by kind.
 */
package com.hd123.print.widget.usb.widget

object UsbStateCode {
     const val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
     const val Socket_Attached = 1114
     const val Socket_Detached = 1115
     const val Socket_Device_UNFOUND = 1111
     const val Socket_Fail = 1113
     const val Socket_Success = 1112
     const val PERMISSION_GRANTED = 1211
     const val PERMISSION_DENIED = 1212
     const val State_Change = 1311
}
