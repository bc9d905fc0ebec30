/*
 * Gathers device, screen and network facts as strings for log records. The device properties are
 * getters with no backing field, so each read calls DeviceInfoUtils again and reflects the device
 * as it is at that moment. The screen functions read through the application context held by
 * ContextMgr, which must be initialised before any of them is called.
 */
package com.selmeria.logger.util

import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.provider.Settings
import android.util.DisplayMetrics

import com.hd123.context.mgr.ContextMgr
import com.hd123.utils.DeputyUtils
import com.hd123.utils.DeviceInfoUtils
import com.hd123.utils.ScreenUtils

/**
 * 设备、屏幕及网络信息，日志附带的设备详情由此读取
 */
object InfoUtils {

    val sn: String get() = DeviceInfoUtils.getSn()
    val deviceId: String get() = DeviceInfoUtils.getDeviceId()
    val imei: String get() = DeviceInfoUtils.getImei()
    val imsi: String get() = DeviceInfoUtils.getImsi()
    val abi: String get() = DeviceInfoUtils.getAbi()
    val wifiInfo: String get() = DeviceInfoUtils.getWifiInfo()
    val mac: String get() = DeviceInfoUtils.getMac()
    val systemLanguage: String get() = DeviceInfoUtils.getSystemLanguage()
    val deviceIP: String get() = DeviceInfoUtils.getDeviceIP()
    val isRoot: Boolean get() = DeviceInfoUtils.isRoot()
    val deviceSoftwareVersion: String get() = DeviceInfoUtils.getDeviceSoftwareVersion()
    val line1Number: String get() = DeviceInfoUtils.getLine1Number()
    val networkOperatorName: String get() = DeviceInfoUtils.getNetworkOperatorName()

    //设备唯一标识
    val androidId: String?
        get() = Settings.Secure.getString(ContextMgr.getInstance().contentResolver, Settings.Secure.ANDROID_ID)

    //主屏分辨率 宽*高
    fun screenInfo(): String = String.format("%d*%d", ScreenUtils.width(), ScreenUtils.height())

    //副屏分辨率 宽*高，无副屏时为 none
    fun screenDeputyInfo(): String {
        if (!DeputyUtils.hasSecond()) return "none"
        // Takes the second entry of displays as the secondary screen and relies on the hasSecond
        // check above to keep this index in range.
        val display = (ContextMgr.getInstance().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).displays[1]
        val dm = DisplayMetrics()
        // getRealMetrics reports the full physical pixel size, including areas taken by system
        // bars, rather than the size left to the app.
        display.getRealMetrics(dm)
        return String.format("%d*%d", dm.widthPixels, dm.heightPixels)
    }

    //屏幕尺寸(英寸)
    fun screenSize(): String = ScreenUtils.screenSize()

    //屏幕方向
    fun screenOrientation(): String =
        if (ContextMgr.getInstance().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
}
