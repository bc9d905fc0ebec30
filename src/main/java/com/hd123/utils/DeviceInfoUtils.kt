/*
 * Collects device facts (serial, telephony identifiers, SIM operator, Wi-Fi link, MAC, ABIs,
 * locale, IP addresses, root markers) and returns most of them as display strings. The telephony
 * getters share one lazily created TelephonyManager taken from the ContextMgr context, and each
 * first checks READ_PHONE_STATE through checkSelfPermission. A refused permission or a caught
 * exception usually gives NoPermission, while a null from the manager gives Unknown. The network,
 * build and locale getters do no permission check.
 */
package com.hd123.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import com.hd123.context.mgr.ContextMgr
import java.io.File
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.TimeZone

/**
 * 获取设备相关信息
 *
 * */
object DeviceInfoUtils {

    /**
     * Fallback strings returned in place of a value; each getter decides which one it uses for
     * null values, refused permission or exceptions.
     */
    private val Unknown = "unknown"
    private val NoPermission = "NoPermission"

    /**
     * Lazy, so ContextMgr.getInstance() is first called only when a getter needs the context, not
     * when this object is initialized.
     */
    private val mContext by lazy { ContextMgr.getInstance() }

    /**
     * Cast to a nullable type so a missing service turns the ?. reads below into null, and from
     * there into Unknown.
     */
    private val telephonyManager by lazy {
        mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    }

    /**
     * Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not granted.
     */
    private fun checkSelfPermission(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            mContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 设备的序列号
     *
     */
    fun getSn(): String {
        try {
            if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
                // Only with the permission and on API 29 or later is Build.getSerial() tried, with
                // Build.SERIAL and then NoPermission as fallbacks; an exception is printed and
                // falls through to the line below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // android 10 支持
                    return Build.getSerial() ?: Build.SERIAL ?: NoPermission
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Otherwise the result is read from Build.SERIAL. NoPermission is returned only when that
        // field is null.
        return Build.SERIAL ?: NoPermission
    }

    /**
     * 获取手机IMEI
     *
     * @return
     */
    fun getImei(): String {
        try {
            // Three outcomes: no permission gives NoPermission, permission below API 26 gives
            // Unknown, otherwise the IMEI or Unknown if the manager or the value is null.
            return if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telephonyManager?.imei ?: Unknown
                } else Unknown
            } else NoPermission
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after a caught exception.
        return NoPermission
    }

    /**
     * 手机唯一标识号
     *
     * @return
     */
    fun getImsi(): String {
        try {
            return if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
                telephonyManager?.subscriberId ?: Unknown
            } else NoPermission
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return NoPermission
    }

    /**
     * 手机唯一标识号，maybe IMEI
     *
     * @return
     */
    fun getDeviceId(): String {
        // try is used as an expression here, so a thrown exception yields NoPermission directly.
        return try {
            if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
                telephonyManager?.deviceId ?: Unknown
            } else NoPermission
        } catch (e: Exception) {
            e.printStackTrace()
            NoPermission
        }
    }

    /**
     * 手机号
     */
    fun getLine1Number(): String {
        try {
            return if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
                telephonyManager?.line1Number ?: Unknown
            } else NoPermission
        } catch (e: Exception) {
            e.printStackTrace()
            return NoPermission
        }
    }

    /**
     * SIM卡运营商
     * */
    fun getNetworkOperatorName(): String {
        try {
            if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
                // Joins operator name, country ISO and operator code with spaces; String.format
                // prints null parts as "null", so a missing manager gives "null null null".
                return String.format(
                    "%s %s %s", telephonyManager?.simOperatorName,
                    telephonyManager?.simCountryIso, telephonyManager?.simOperator
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return NoPermission
        }
        return NoPermission
    }

    /**
     * 获取手机软件版本号
     *
     * @return
     */
    fun getDeviceSoftwareVersion(): String {
        try {
            return if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)) {
                // The literal matches Unknown.
                telephonyManager?.deviceSoftwareVersion ?: "unknown"
            } else NoPermission
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return NoPermission
    }

    /**
     * wifi 路由名和wifi信号
     *
     * */
    fun getWifiInfo(): String {
        // No try here, so a failing system call reaches the caller; the non-null cast also throws
        // if the service is missing.
        val wifiManager =
            mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val wifiInfo = wifiManager.connectionInfo

        /** 路由名 */
        val ssid = wifiInfo.ssid

        /** 路由BSSID */
        val bssid = wifiInfo.bssid


        /** 连接wifi速度MBps */
        val linkSpeedMBps = wifiInfo.linkSpeed

        // linkSpeed is the integer Mbps value WifiInfo reports.
        return String.format("Wifi Name:%s,SSID:%s,LinkSpeed:%sMbps", ssid, bssid, linkSpeedMBps)
    }

    /**
     * mac地址
     *
     * */
    fun getMac(): String {
        try {
            // Scans every interface and returns at the first one named wlan0 that has a non-empty
            // hardware address.
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            all.forEach { ni ->
                if ("wlan0" == ni.name) {
                    val mac = ni.hardwareAddress
                    if (mac != null && mac.isNotEmpty()) {
                        val builder = StringBuilder()
                        // Each byte becomes two uppercase hex digits plus a colon, e.g. bytes
                        // 0x02, 0x1A give "02:1A:"; the trailing colon is removed below, giving
                        // "02:1A".
                        mac.indices.forEach { index ->
                            builder.append(
                                String.format(
                                    "%02X:", mac[index]
                                )
                            )
                        }
                        if (builder.isNotEmpty()) {
                            builder.deleteCharAt(builder.length - 1)
                        }
                        return builder.toString()
                    }
                }

            }
        } catch (e: Exception) {
        }
        // Returned when no wlan0 address is found or any exception is swallowed above.
        return Unknown
    }

    /**
     * 获取当前的abi，即cpu的架构序列
     *
     * @return
     */
    fun getAbi(): String {
        // ABIs are joined with a trailing space, e.g. "arm64-v8a armeabi-v7a "; below API 21 the
        // result is empty.
        val abiBuild = StringBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val abis = Build.SUPPORTED_ABIS
            for (abi in abis) {
                abiBuild.append(abi).append(" ")
            }
        }
        return abiBuild.toString()
    }

    /**
     * 当前系统的语言  zh-cn
     * */
    fun getSystemLanguage(): String {
        // Reads the system configuration, not the app's own resources, and joins language and
        // country, e.g. "zh" and "CN" give "zh-CN"; an empty country gives "zh-".
        val locale = Resources.getSystem().configuration.locale
        val language = locale.language
        val country = locale.country
        return String.format("%s-%s", language, country)
    }

    fun getDeviceIP(): String {
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            var ipv4 = ""
            var ipv6 = ""
            while (networkInterfaces.hasMoreElements()) {
                val inetAddresses = networkInterfaces.nextElement().inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val inetAddress = inetAddresses.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        when (inetAddress) {
                            is Inet4Address -> {
                                ipv4 = inetAddress.getHostAddress()
                            }
                            is Inet6Address -> {
                                ipv6 = inetAddress.getHostAddress()
                            }
                        }
                    }
                }
            }
            return String.format("IPv4:%s,IPv6:%s", ipv4, ipv6)
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // Only SocketException is caught and mapped to Unknown; other exceptions reach the caller.
        return Unknown
    }

    /**
     * 是否root过判断
     *
     */
    fun isRoot(): Boolean {
        try {
            // True if an su file exists at either path; a thrown exception gives false.
            return File("/system/bin/su").exists() || File("/system/xbin/su").exists()
        } catch (e: Exception) {

        }

        return false
    }

    fun getGmt(): Date {
        // A Date holds only an instant, so the GMT calendar does not shift it: the result equals
        // the current time.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT")).time
    }

}
