/*
 * Routes all logging through one shared object: message, error and bury calls go straight to a
 * lazily created RemoteServer, while per-level containers kept in a map store and send entries.
 * Containers are registered with addCont and keyed by base level, and insert, send and cancel look
 * them up by that key. init starts crash capture, the permission request and file logging, in that
 * order.
 */
package com.selmeria.logger.mgr

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import com.selmeria.logger.database.api.RemoteApi
import com.selmeria.logger.database.cont.BaseLogCont
import com.selmeria.logger.database.cont.LogStashCont
import com.selmeria.logger.database.model.LogInfo
import com.selmeria.logger.database.model.LogLevel
import com.selmeria.logger.database.server.RemoteServer
import com.selmeria.logger.util.CrashHandle
import com.selmeria.logger.util.FileLogUtil
import com.selmeria.logger.util.LogParamUtil
import com.selmeria.okhttp3.client.ApiClient

/**
 * 功能：日志管理器
 */
object LogRemoteMgr {

    /**
     * One container per base level; registering another for the same level replaces the first.
     */
    private val sContHashMap = mutableMapOf<LogLevel, BaseLogCont>()
    private val sRemoteApi: RemoteApi by lazy { RemoteServer() }

    private const val LogRequestCode = 1

    /**
     * 打印方法的层次
     */
    var printFunTier = 6

    /**
     * The permission request only asks and does not wait for the answer, so file logging is set up
     * before the user has replied.
     */
    fun init(activity: Activity) {
        logCrash()
        requestPermissions(activity)
        initFileLog()
    }

    fun requestPermissions(activity: Activity) {
        ApiClient.provider.getBaseUrl()
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )
        ActivityCompat.requestPermissions(activity, permissions, LogRequestCode)
    }

    /**
     * 存储用户信息
     */
    fun putParam(map: Map<Any, Any>) {
        sRemoteApi.putParam(map)
    }

    /**
     * 单独存储用户信息
     */
    fun putUserData(key: Any, value: Any) {
        val map = hashMapOf<Any, Any>().apply {
            this[key] = value
        }

        putParam(map)
    }

    /**
     * 设置外部用户所需要的日志级别
     */
    fun setLogLevel(vararg levels: LogLevel) {
        sRemoteApi.setLevel(*levels)
    }

    /**
     * 调试信息
     */
    fun debug(message: String) {
        sRemoteApi.debug(message)
    }

    /**
     * 普通信息
     */
    fun info(message: String) {
        sRemoteApi.info(message)
    }

    /**
     * 警告信息
     */
    fun warn(message: String) {
        sRemoteApi.warn(message)
    }

    /**
     * 错误信息
     */
    fun error(message: String) {
        sRemoteApi.error(message)
    }

    /**
     * 异常信息
     */
    fun error(throwable: Throwable) {
        sRemoteApi.error(throwable)
    }

    /**
     * 异常信息，可指定是否同步处理
     */
    fun error(throwable: Throwable, sync: Boolean) {
        sRemoteApi.error(throwable, sync)
    }

    /**
     * 埋点信息
     */
    fun bury(map: Map<Any, Any>) {
        sRemoteApi.bury(map)
    }

    fun insert(level: LogLevel, info: LogInfo, sync: Boolean) {
        sContHashMap.keys.forEach {
            // Containers are matched by comparing the info's level text with each key's enum name,
            // so an info whose level names no registered key is dropped.
            if (info.level == it.name) sContHashMap[it]?.insert(info, sync)
        }
    }

    /**
     * 发送指定日志等级的信息，用户可自行发送各等级的日志
     */
    fun send(vararg levels: LogLevel) {
        // Each requested level is reduced to its base level first; levels sharing a base, or
        // duplicates, send the same container again.
        levels.forEach {
            sContHashMap.keys.forEach { level ->
                if (LogParamUtil.formatBaseLevel(it) == level) sContHashMap[level]?.send()
            }
        }
    }

    /**
     * 取消日志发送的动作
     */
    fun cancel() {
        sContHashMap.keys.forEach {
            sContHashMap[it]?.cancel()
        }
    }

    fun addCont(stashCont: BaseLogCont) {
        // Stored under the container's own level without normalising, so send reaches it only if
        // that level is one formatBaseLevel can return.
        sContHashMap[stashCont.level] = stashCont
    }

    /**
     * The default interval is read from LogParams at call time and copied, so later changes to
     * sendInterval affect only containers added afterwards.
     */
    fun addCont(level: LogLevel, url: String, token: String, interval: Int = LogParams.sendInterval) {

        val baseLevel = LogParamUtil.formatBaseLevel(level)

        val sendCont = LogStashCont().apply {
            TOKEN = token
            URL = url
            this.interval = interval
            this.level = baseLevel
        }.build()

        sContHashMap[baseLevel] = sendCont
    }

    /**
     * 日志文件存储模块进行初始化操作
     */
    fun initFileLog() {
        FileLogUtil.init()
    }

    /**
     * 启用崩溃异常日志收集模块
     */
    fun logCrash() {
        CrashHandle.instance.init()
    }
}
