/*
 * Facade that hands every call to LogRemoteMgr. init turns on crash and file logging, and adds a
 * remote INFO-level sink only when the order.logUrl system property is set.
 */
package com.hd123.order.mgr

import android.app.Activity
import com.selmeria.logger.database.model.LogLevel
import com.selmeria.logger.mgr.LogRemoteMgr

/**
 * 应用日志入口，转给 logger 模块
 */
object LogMgr {

    /**
     * 开启崩溃收集和文件日志
     */
    fun init() {
        LogRemoteMgr.logCrash()
        LogRemoteMgr.initFileLog()
        // 日志服务器由部署指定（-Dorder.logUrl、-Dorder.logToken）；未指定时日志只存本机
        System.getProperty("order.logUrl")?.let {
            LogRemoteMgr.addCont(LogLevel.INFO, it, System.getProperty("order.logToken", ""))
        }
    }

    fun requestPermissions(activity: Activity) {
        LogRemoteMgr.requestPermissions(activity)
    }

    fun info(message: String) {
        LogRemoteMgr.info(message)
    }

    fun error(throwable: Throwable) {
        LogRemoteMgr.error(throwable)
    }

    /**
     * 立即上传缓存的日志
     */
    fun send() {
        // Sends the entries of both the INFO and BURY levels.
        LogRemoteMgr.send(LogLevel.INFO, LogLevel.BURY)
    }

    /**
     * 日志附带当前用户和门店
     */
    fun putData() {
        // Values are read from ParamMgr when this is called, so call it again after login or a
        // store change; before login they are empty strings.
        LogRemoteMgr.putParam(hashMapOf<Any, Any>(
            "tenantId" to ParamMgr.tenantId,
            "userId" to ParamMgr.userId,
            "loginName" to ParamMgr.loginName,
            "storeId" to ParamMgr.storeId,
            "storeName" to ParamMgr.storeName))
    }
}
