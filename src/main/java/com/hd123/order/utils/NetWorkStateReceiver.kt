/*
 * Logs the network type code from NetStateUtils.getAPNType each time a connectivity broadcast
 * arrives. A null context is ignored, and exceptions are only printed.
 */
package com.hd123.order.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.hd123.order.mgr.LogMgr

/**
 * 监听网络状态
 */
class NetWorkStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        try {
            LogMgr.info("网络状态变化：${NetStateUtils.getAPNType(context)}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
