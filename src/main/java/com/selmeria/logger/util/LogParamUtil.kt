/*
 * Gathers device and app facts into a LogDetail and flattens it into a map from field name to
 * value for log parameters. Values come from InfoUtils, android.os.Build and the package info of
 * the ContextMgr context. Each deviceMap call makes a fresh random uuid. formatBaseLevel collapses
 * every level except BURY to INFO.
 */
package com.selmeria.logger.util

import android.os.Build

import com.hd123.context.mgr.ContextMgr
import com.selmeria.logger.database.model.LogDetail
import com.selmeria.logger.database.model.LogLevel

import java.util.UUID

object LogParamUtil {

    fun deviceMap(): Map<String, Any> {
        return b2M(buildDetail())
    }

    /**
     * For example, ERROR and DEBUG both become INFO, while BURY stays BURY.
     */
    fun formatBaseLevel(level: LogLevel): LogLevel {
        return if (LogLevel.BURY == level) LogLevel.BURY else LogLevel.INFO
    }

    private fun buildDetail(): LogDetail {
        val logDetail = LogDetail()
        logDetail.uuid = UUID.randomUUID().toString()
        logDetail.sn = InfoUtils.sn
        logDetail.device_id = InfoUtils.deviceId
        logDetail.android_id = InfoUtils.androidId
        logDetail.IMEI = InfoUtils.imei
        logDetail.IMSI = InfoUtils.imsi
        logDetail.cpu = String.format("%s %s", Build.HARDWARE, Build.BOARD)
        logDetail.abi = InfoUtils.abi
        logDetail.wifiInfo = InfoUtils.wifiInfo
        logDetail.PHONE_WIFI_MAC = InfoUtils.mac
        logDetail.screen_resolution_desc = InfoUtils.screenInfo()
        logDetail.screen_deputy_desc = InfoUtils.screenDeputyInfo()
        logDetail.size = InfoUtils.screenSize()
        logDetail.sdk_version = Build.VERSION.SDK_INT.toString()
        logDetail.sdk_name = Build.VERSION.RELEASE
        logDetail.manufacturer = Build.MANUFACTURER
        logDetail.model = String.format("%s %s", Build.BRAND, Build.MODEL)
        logDetail.fingerprint = Build.FINGERPRINT
        logDetail.host = Build.HOST
        logDetail.language = InfoUtils.systemLanguage
        logDetail.IP = InfoUtils.deviceIP
        logDetail.isRoot = InfoUtils.isRoot.toString()
        logDetail.software = InfoUtils.deviceSoftwareVersion
        logDetail.telephony = InfoUtils.line1Number
        logDetail.phoneNumOperator = InfoUtils.networkOperatorName
        logDetail.screenOrientation = InfoUtils.screenOrientation()
        // If the package lookup throws, appId stays unset, appBuild becomes "000" and app_version
        // holds the exception text, so the rest of the detail is still returned.
        try {
            val packageInfo = with(ContextMgr.getInstance()) {
                this.packageManager.getPackageInfo(this.packageName, 0)
            }
            logDetail.appId = packageInfo.packageName
            logDetail.appBuild = packageInfo.versionCode.toString()
            logDetail.app_version = packageInfo.versionName
        } catch (e: Exception) {
            logDetail.appBuild = "000"
            logDetail.app_version = e.toString()
        }

        return logDetail
    }

    /**
     * Reads each field declared on the object's own class by reflection, so inherited fields are
     * left out. Null values are skipped, and a field that cannot be read is printed and skipped
     * without stopping the loop. A null argument gives an empty map.
     */
    private fun b2M(any: Any?) : Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        any ?: return map
        any.javaClass.declaredFields.forEach {
            // This is needed to read private backing fields; without it get would throw for them.
            it.isAccessible = true
            try {
                val value = it.get(any)
                value ?: return@forEach
                val key = it.name
                map.put(key, value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return map
    }

}
