/*
 * Base for an output device tied to an Android Context: subclasses must supply open(), while name,
 * support check, permission request, pause, resume and close default to fixed values or no-ops.
 */
package com.hd123.print.widget

import android.content.Context

abstract class DeviceService(context: Context) {
    protected var context: Context

    init {
        this.context = context
    }

    /**
     * 打印机名称
     */
    open fun name(): String {
        return "Device"
    }

    /**
     * 打印机是否可用
     */
    open fun isSupported(): Boolean {
        return true
    }

    /**
     * 请求权限
     */
    open fun requestPermission() {}

    /**
     * 打开
     */
    abstract fun open()

    /**
     * 暂停
     */
    open fun pause() {}

    /**
     * 继续
     */
    open fun resume() {}

    /**
     * 关闭
     */
    open fun close() {}

    protected open fun log(info: String) {
        println(info)
    }
}
