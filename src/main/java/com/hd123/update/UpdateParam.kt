/*
 * Holds process-wide update settings and the latest check result in one singleton that UpgradeMgr
 * reads and writes. init fills context, updateUrl, appInfo and fileProviderAuthority, so it must
 * run before any of them is used.
 */
package com.hd123.update

import android.content.Context
import android.os.Build
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType
import com.hd123.update.mode.upgrade.BClientAppInfo
import com.hd123.update.util.ParamBuild

object UpdateParam {

    lateinit var context: Context

    /***更新类型*/
    var updateType: UpdateType? = null
    /***更新信息*/
    var info: UpdateInfo? = null
    /**应用信息*/
    var appInfo: BClientAppInfo? = null
    /**文件名*/
    var fileName: String? = null
    /**是否选择下载之后，安装apk，默认，是的*/
    var download2Install = true

    /*更新链接*/
    var updateUrl: String = ""

    /**fileProvider注册的authority属性*/
    var fileProviderAuthority: String = ""

    /**心跳间隔时间，默认10分钟*/
    var heartbeatPeriod: Long = 600000L

    /**附加参数*/
    var extraInfo: MutableMap<String, Any?> = mutableMapOf(
            /*系统版本*/
            "osVersion" to Build.VERSION.RELEASE,
            "osSdk" to Build.VERSION.SDK_INT,
            /**生产厂商*/
            "manufacture" to Build.MANUFACTURER,
            "brand" to Build.BRAND,
            "model" to Build.MODEL,
            "id" to Build.ID,
            "sn" to Build.SERIAL
    )

    fun init(context: Context, baseUrl: String) {
        // Keeps the application context so this singleton does not hold on to an Activity.
        this.context = context.applicationContext
        this.updateUrl = baseUrl
        appInfo = ParamBuild.getPackInfo(context)
        // Example: package com.example.app gives com.example.app.update.fileProvider.
        this.fileProviderAuthority =
            context.packageName + ".update.fileProvider"
    }
}
