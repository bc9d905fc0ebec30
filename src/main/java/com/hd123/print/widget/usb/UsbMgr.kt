/*
 * Keeps one shared connection to a USB printer: it lists attached devices whose first interface is
 * printer class, opens and claims one, and picks a bulk OUT endpoint that send() writes to. init()
 * must run first, since it stores the Context, registers the broadcast receiver and fetches
 * UsbManager; before that deviceList() is empty and nothing connects. Connecting without
 * permission asks the user, and the grant comes back through the receiver to connect again.
 * Connection events reach every listener added through registerListener().
 */
package com.hd123.print.widget.usb

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Build
import com.hd123.print.widget.usb.widget.UsbCallback
import com.hd123.print.widget.usb.widget.UsbStateCode
import com.hd123.print.widget.usb.widget.UsbUtil

class UsbMgr private constructor(){
    companion object {
        private var instance: UsbMgr? = null

        /**
         * Synchronized so concurrent first calls still create a single instance.
         */
        @Synchronized
        fun instance(): UsbMgr {
            if (instance == null) {
                instance =
                    UsbMgr()
            }
            return instance!!
        }
    }

    private var context: Context? = null
    private var usbManager: UsbManager? = null
    private var receiverRegistered: Boolean = false
    private var deviceConnection: UsbDeviceConnection? = null
    private var currentDevice: UsbDevice? = null
    private var endpoint: UsbEndpoint? = null
    private val callbackList: MutableList<UsbCallback> = ArrayList()

    /**
     * An attach tries to open the device at once and reports only through that open's success or
     * failure event; every other event is passed on to listeners.
     */
    private val usbBroadcastReceiver = UsbBroadcastReceiver(object : UsbCallback {
        override fun callback(type: Int, device: UsbDevice?) {
            when (type) {
                // 设备接入
                UsbStateCode.Socket_Attached -> {
                    connectionDevice(device)
                }
                // 设备拔出
                UsbStateCode.Socket_Detached -> {
                    // The match is by display name, which from Lollipop on is the manufacturer
                    // name, not the device path.
                    if (currentName() == getShowName(device)) {
                        close()
                    }
                    instance?.callback(type, device)
                }
                // 已授权
                UsbStateCode.PERMISSION_GRANTED -> {
                    device?.let {
                        connect(it.deviceName)
                    }
                    instance?.callback(type, device)
                }
                else -> instance?.callback(type, device)
            }
        }
    })


    /*
     * 初始化
     */
    fun init(context: Context) {
        // Only the first Context is kept; later calls with another Context do not replace it.
        if (this.context == null) {
            this.context = context
        }
        // Registration and the UsbManager lookup run only while no receiver is registered, so
        // repeated init() calls do nothing and destroy() allows a fresh setup.
        if (!receiverRegistered) {
            // 反注册广播
            unregisterReceiver()
            registerResultReceiver()
            usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        }
    }

    /**
     * 是否连接中
     */
    fun isConnected(): Boolean {
        return deviceConnection != null && currentDevice != null && endpoint != null
    }

    /**
     * 尝试连接
     */
    fun open() {
        tryReconnect()
    }

    /**
     * reconnect
     */
    fun tryReconnect() {
        // Connects to the first printer in list order; with none attached nothing happens and no
        // event is sent.
        deviceList().let { list ->
            if (list.isNotEmpty()) {
                connect(list[0].deviceName)
            }
        }
    }

    /**
     * 开关关闭
     */
    fun close() {
        if (isConnected()) {
            try {
                deviceConnection?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The endpoint field is left as is, but isConnected() is false once the connection is
        // null.
        deviceConnection = null
        currentDevice = null
    }

    /**
     * 销毁
     */
    fun destroy() {
        unregisterReceiver()
        close()
    }

    /**
     * 设备链接列表
     */
    fun deviceList(): List<UsbDevice> {
        val list: MutableList<UsbDevice> = ArrayList()
        val collection: Collection<UsbDevice>? = usbManager?.deviceList?.values
        if (collection == null || collection.isEmpty()) {
            return list
        }
        for (device in collection) {
            val usbInterface = device.getInterface(0)
            if (usbInterface.interfaceClass == UsbConstants.USB_CLASS_PRINTER) {
                list.add(device)
            }
        }
        return list
    }

    /**
     * 连接
     */
    fun connect(name: String?) {
        val list = deviceList()
        if (name == null || name.isEmpty()) {
            return;
        }
        // An empty device list returns silently; Socket_Device_UNFOUND is sent only when printers
        // exist but none has this name.
        if(list.isNotEmpty()) {
            for (device in list) {
                if (name == device.deviceName) {
                    log("开始连接 $name")
                    log("$name 连接完成 ${connectionDevice(device)}")
                    return
                }
            }
            // 未找到设备
            callback(UsbStateCode.Socket_Device_UNFOUND, null)
        }
    }

    private fun connectionDevice(usbDevice: UsbDevice?): Boolean {
        if (usbDevice == null) {
            return false
        }
        val usbInterface = usbDevice.getInterface(0)
        if (usbInterface.interfaceClass != UsbConstants.USB_CLASS_PRINTER) {
            return false
        }
        return openDevice(usbDevice, usbManager)
    }

    private fun openDevice(usbDevice: UsbDevice?, usbManager: UsbManager?): Boolean {
        if (usbManager != null && usbDevice != null) {
            if (usbManager.hasPermission(usbDevice)) {
                val usbInterface = usbDevice.getInterface(0)
                val connection = usbManager.openDevice(usbDevice)
                // Claiming with force true detaches any kernel driver bound to the interface
                // first.
                if (connection != null && connection.claimInterface(usbInterface, true)) {
                    deviceConnection = connection
                    // 获取通信端点
                    findEndpoint(usbInterface)
                    currentDevice = usbDevice
                    callback(UsbStateCode.Socket_Success, usbDevice)
                    return true;
                } else {
                    callback(UsbStateCode.Socket_Fail, usbDevice)
                }
            } else {
                // No permission yet: the dialog's answer is broadcast with this action, and the
                // receiver's PERMISSION_GRANTED branch calls connect() again; this call still
                // returns false.
                val intent = Intent("com.android.example.USB_PERMISSION")
                val pendingIntent = PendingIntent.getBroadcast(context,0, intent, 0)
                usbManager.requestPermission(usbDevice, pendingIntent)
            }
            return false
        }
        return false
    }

    private fun findEndpoint(usbInterface: UsbInterface) {
        val endpointCount = usbInterface.endpointCount
        for (i in 0 until endpointCount) {
            val usbEndpoint = usbInterface.getEndpoint(i)
            // The first bulk endpoint pointing host-to-device wins; if none matches, endpoint
            // keeps its earlier value.
            if (UsbConstants.USB_ENDPOINT_XFER_BULK == usbEndpoint.type
                && usbEndpoint.direction == UsbConstants.USB_DIR_OUT) {
                endpoint = usbEndpoint
                break
            }
        }
    }

    /**
     * 数据发送
     */
    fun send(buffer: ByteArray?): Boolean {
        if (isConnected() && buffer != null) {
            // Timeout 0 waits without limit; bulkTransfer returns a byte count or a negative
            // value, so any non-negative count, even a partial one, reports success.
            val result = deviceConnection?.bulkTransfer(endpoint, buffer, buffer.size, 0);
            return result != null && result >= 0
        }
        return false
    }

    fun currentName(): String {
        return getShowName(currentDevice)
    }

    /*
     * 获取展示名称
     */
    fun getShowName(device: UsbDevice?): String {
        // Manufacturer name needs API 21; older systems fall back to the device path name, and
        // null becomes an empty string.
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            device?.manufacturerName
        } else {
            device?.deviceName
        }
        return name ?: ""
    }

    fun currentCode(): String {
        return currentCode(currentDevice)
    }

    fun currentCode(device: UsbDevice?): String {
        return device?.deviceName ?: ""
    }

    /*
     * 注册usb广播监听
     */
    private fun registerResultReceiver() {
        if (!receiverRegistered) {
            receiverRegistered = true
            context?.registerReceiver(
                usbBroadcastReceiver,
                UsbUtil.usbFilter()
            )
        }
    }

    /**
     * 解绑广播
     */
    private fun unregisterReceiver() {
        if (receiverRegistered) {
            receiverRegistered = false
            context?.unregisterReceiver(usbBroadcastReceiver)
        }
    }

    /**
     * 注册监听
     */
    fun registerListener(callback: UsbCallback?) {
        // Null is ignored; a listener added twice is called twice per event.
        callback?.let {
            callbackList.add(it)
        }
    }

    /**
     * 注销监听
     */
    fun unregisterListener(callback: UsbCallback?) {
        callbackList.remove(callback)
    }

    /**
     * 事件回调
     */
    private fun callback(type: Int, device: UsbDevice?) {
        if (callbackList.isNotEmpty()) {
            for (cb in callbackList) {
                cb.callback(type, device)
            }
        }
    }

    private fun log(info: String?) {
        println(info)
    }
}
