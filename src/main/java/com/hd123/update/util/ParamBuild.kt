/*
 * Builds the request bodies sent to the update server and converts its V1 and V2 responses into
 * the UpdateInfo used by the rest of the library. The heartbeat and check requests are rebuilt on
 * every read from UpdateParam's app info, its extra info and a fresh device description. Response
 * conversion copies the fields, resolves the update type with UpdateParam.updateType taking
 * precedence, and turns the file name into a full cache path through FileUtils.getFilePath.
 */
package com.hd123.update.util

import android.content.Context
import android.os.Build
import com.hd123.update.UpdateParam
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType
import com.hd123.update.mode.upgrade.BApplicationCheckUpgradeRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatRequest
import com.hd123.update.mode.upgrade.BClientAppInfo
import com.hd123.update.mode.upgrade.BDevice
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.mode.upgrade.UpdateModel

/**
 * 参数构建者
 */
object ParamBuild {
    // 下载文件临时地址
    private val fileTempPath = "temp_apk.apk"

    /**
     * 心跳请求参数
     */
    val heartbeatRequest: BApplicationHeartbeatRequest
        get() {
            // The getter builds a new request on each access, so later changes to UpdateParam show
            // up in the next request.
            val updateParam = BApplicationHeartbeatRequest()
            updateParam.appInfo = UpdateParam.appInfo
            updateParam.device = device
            updateParam.extraInfo = UpdateParam.extraInfo
            return updateParam
        }

    /**
     * 检查更新请求参数
     */
    val checkRequest: BApplicationCheckUpgradeRequest
        get() {
            val updateParam = BApplicationCheckUpgradeRequest()
            updateParam.appInfo = UpdateParam.appInfo
            updateParam.device = device
            updateParam.extraInfo = UpdateParam.extraInfo
            return updateParam
        }

    fun getOnceCheckRequest(appPackName: String): BApplicationCheckUpgradeRequest {
        val updateParam = BApplicationCheckUpgradeRequest()
        // Checks a given package id rather than the host app, sending versionCode -1 instead of an
        // installed version.
        updateParam.appInfo = BClientAppInfo().run {
            appId = appPackName
            versionCode = -1
            this
        }
        updateParam.device = device
        updateParam.extraInfo = UpdateParam.extraInfo
        return updateParam
    }

    /**
     * 获取App信息
     */
    fun getPackInfo(context: Context): BClientAppInfo {
        val packInfo = BClientAppInfo()
        // appId is set before the lookup so the package name survives a failed lookup. Errors are
        // swallowed, which leaves versionCode and versionName at their defaults.
        packInfo.appId = context.packageName
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            packInfo.appId = info.packageName
            packInfo.versionCode = info.versionCode
            packInfo.versionName = info.versionName
        } catch (e: Exception) {
        }
        return packInfo
    }

    /**
     * V2请求后数据转换
     */
    fun v2ToInfo(updateModel: BUpgradeInfo?): UpdateInfo {
        val updateInfo = UpdateInfo()
        // For V2, upgradable depends only on whether downloadUrl is non-empty; a null model also
        // gives false.
        updateInfo.upgradable = if (updateModel?.downloadUrl.isNullOrEmpty()) {
            // 非法参数 不可升级
            false
        } else {
            // 合法参数 可升级
            true
        }
        updateInfo.downloadType = parseDownloadType(updateModel?.updateType)
        updateInfo.versionName = updateModel?.versionName
        updateInfo.description = updateModel?.description
        updateInfo.downloadUrl = updateModel?.downloadUrl
        updateInfo.md5 = updateModel?.fileMd5

        // The file name is chosen in this order: a name already on updateInfo, then
        // UpdateParam.fileName, then the last URL segment, then the temp name. For example,
        // "files/app-2.apk" gives index 6 and the name "app-2.apk".
        var fileName = updateInfo.fileName
        if (fileName.isNullOrEmpty()) {
            if (!UpdateParam.fileName.isNullOrEmpty()) {
                fileName = UpdateParam.fileName
            } else {
                if (!updateInfo.downloadUrl.isNullOrEmpty()) {
                    val urlInfo = updateInfo.downloadUrl
                    val indexOf = urlInfo!!.lastIndexOf("/") + 1
                    fileName = urlInfo.substring(indexOf)
                }
            }
        }

        updateInfo.fileName = FileUtils.getFilePath(fileName ?: fileTempPath)
        return updateInfo
    }

    /**
     * V1请求后数据转换
     */
    fun v1ToInfo(updateModel: UpdateModel?): UpdateInfo {
        val updateInfo = UpdateInfo()
        // V1 trusts the server's upgradable flag and falls back to false for a null model.
        updateInfo.upgradable = updateModel?.upgradable ?: false
        updateInfo.downloadType = parseDownloadType(updateModel?.updateMode)
        updateInfo.versionName = updateModel?.versionName
        updateInfo.description = updateModel?.description
        updateInfo.downloadUrl = updateModel?.downloadUrl
        updateInfo.md5 = updateModel?.md5

        // V1 takes the name from the response, falls back to the URL, and unlike V2 never consults
        // UpdateParam.fileName.
        var fileName = updateModel?.fileName
        if (fileName.isNullOrEmpty()) {
            if (!updateInfo.downloadUrl.isNullOrEmpty()) {
                val urlInfo = updateInfo.downloadUrl
                val indexOf = urlInfo!!.lastIndexOf("/") + 1
                fileName = urlInfo.substring(indexOf)
            }
        }

        updateInfo.fileName = FileUtils.getFilePath(fileName ?: fileTempPath)
        return updateInfo
    }

    /**
     * 解析更新类型
     */
    private fun parseDownloadType(type: String?): UpdateType {
        // A configured UpdateParam.updateType overrides the server. A null or empty type means
        // NORMAL, and exact enum names map to NORMAL or SILENT. Any other string, such as "FORCE"
        // or "abc", becomes FORCE.
        val ut = UpdateParam.updateType
        return if (ut != null) {
            ut
        } else if (type.isNullOrEmpty()) {
            UpdateType.NORMAL
        } else if (type == UpdateType.NORMAL.name) {
            //正常更新
            UpdateType.NORMAL
        } else if (type == UpdateType.SILENT.name) {
            //静默更新
            UpdateType.SILENT
        } else {
            //强制更新
            UpdateType.FORCE
        }

    }

    /**
     * 获取用户设备信息
     */
    private val device: BDevice
        get() {
            // The device is rebuilt on each read with os fixed to "Android" and the serial, model
            // and release taken from Build.
            val device = BDevice()
            device.deviceId = Build.SERIAL
            device.deviceModel = Build.MODEL
            device.os = "Android"
            device.osVersion = Build.VERSION.RELEASE
            return device
        }
}
