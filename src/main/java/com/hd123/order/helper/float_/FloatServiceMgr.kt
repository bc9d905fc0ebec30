/*
 * Starts and stops FloatService through one explicit intent built from ContextMgr's instance,
 * writing a log line for each call.
 */
package com.hd123.order.helper.float_

import android.content.Context
import android.content.Intent
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.mgr.LogMgr

class FloatServiceMgr(mContext: Context) {
    val ser = Intent(ContextMgr.getInstance(), FloatService::class.java)

    fun stopService() {
        ContextMgr.getInstance().stopService(ser)
        LogMgr.info("退出叮咚应用")
    }

    fun startService() {
        ContextMgr.getInstance().startService(ser)
        LogMgr.info("开启叮咚应用")
    }
}
