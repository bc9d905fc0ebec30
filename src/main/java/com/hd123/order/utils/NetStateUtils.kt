/*
 * Classifies the active network into a numeric code and owns one lazily built NetWorkStateReceiver
 * for connectivity broadcasts. getAPNType returns 1 for Ethernet and 5 for Wi-Fi. Mobile
 * connections give 4, 3 or 2 by subtype. It returns 0 when there is no active network and -1 when
 * a lookup throws. registerReceiver and unregisterReceiver act on that same receiver instance;
 * unregistering goes through ContextMgr's context.
 */
package com.hd123.order.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.mgr.BuglyMgr

/**
 * 网络状态
 */
object NetStateUtils {
    /**
     * 注册监听网络
     */
    private val netWorkStateReceiver: NetWorkStateReceiver by lazy {
        NetWorkStateReceiver()
    }
    /**
     * 获取网络类型
     */
    fun getAPNType(context: Context): Int {
        // Starts at 0 and is returned unchanged when there is no active network or the type is
        // none of the three handled ones.
        var netType = 0
        try {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo ?: return netType
            val nType = networkInfo.type
            if (nType == ConnectivityManager.TYPE_ETHERNET) {
                netType = 1   //以太网
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = 5   //wifi
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                val nSubType = networkInfo.subtype
                val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Because && binds tighter than ||, roaming is checked only for LTE and for the
                // last subtype in each group. For example, UMTS while roaming still gives 3, but
                // EVDO_0 while roaming falls through and ends as 2. LTE while roaming also ends as
                // 2.
                netType = if (nSubType == TelephonyManager.NETWORK_TYPE_LTE && !mTelephonyManager.isNetworkRoaming) {
                    4
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_UMTS
                        || nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
                        || nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0 && !mTelephonyManager.isNetworkRoaming) {
                    3
                } else if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS
                        || nSubType == TelephonyManager.NETWORK_TYPE_EDGE
                        || nSubType == TelephonyManager.NETWORK_TYPE_CDMA && !mTelephonyManager.isNetworkRoaming) {
                    2
                } else {
                    // Every other mobile subtype, including unknown ones, also gives 2.
                    2
                }
            }
        } catch (e: Exception) {
            // Any exception is reported through BuglyMgr, and the result becomes -1, which keeps
            // it distinct from 0 for no network.
            BuglyMgr.postException(e)
            netType = -1
        }
        return netType
    }

    fun registerReceiver(context: Context) {
        val filter = IntentFilter()
        // Only CONNECTIVITY_ACTION broadcasts reach the receiver.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(netWorkStateReceiver, filter)
    }

    fun unregisterReceiver() {
        ContextMgr.getInstance().unregisterReceiver(netWorkStateReceiver)
    }
}
