/*
 * Thin wrapper over CrashReport: init starts crash reporting, and the other calls attach user
 * identity and data or send a caught exception.
 */
package com.hd123.order.mgr

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport

/**
 * 崩溃上报；appId 由清单 meta-data BUGLY_APPID 给出
 */
object BuglyMgr {

    fun init(context: Context) {
        CrashReport.initCrashReport(context)
    }

    fun setUserInfo(context: Context, storeId: String, tenantId: String) {
        // Tenant and store are joined by a hyphen, so tenant t1 and store s9 give t1-s9.
        CrashReport.setUserId(context, "$tenantId-$storeId")
    }

    fun putUserData(context: Context, user: String, store: String) {
        CrashReport.putUserData(context, "user", user)
        CrashReport.putUserData(context, "store", store)
    }

    fun postException(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }
}
