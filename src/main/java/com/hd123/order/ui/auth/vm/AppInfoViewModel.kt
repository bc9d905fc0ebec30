/*
 * Builds the rows of a device and app information screen as label/value pairs. Each row takes its
 * label from a string resource and its value from Build fields or from helper utilities. init
 * fills the bound list, and the private helpers format the values that combine several fields.
 */
package com.hd123.order.ui.auth.vm

import android.os.Build
import androidx.databinding.ObservableArrayList
import com.hd123.order.R
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.utils.DateUtils
import com.hd123.utils.DensityUtils
import com.hd123.utils.DeviceInfoUtils
import com.hd123.utils.ScreenUtils
import java.text.DecimalFormat

class AppInfoViewModel : BaseViewModel() {

    val list = ObservableArrayList<ItemViewModel>()

    /**
     * Appends eight rows in a fixed order and does not clear the list first, so each further call
     * adds another eight rows.
     */
    fun init() {
        val l = list
        l.add(ItemViewModel(getStr(R.string.app_info_manufacturer), Build.MANUFACTURER))
        l.add(ItemViewModel(getStr(R.string.app_info_model), "${Build.BRAND} ${Build.MODEL}"))
        l.add(ItemViewModel(getStr(R.string.app_info_sn), DeviceInfoUtils.getSn()))
        l.add(ItemViewModel(getStr(R.string.app_info_density), getDensity()))
        l.add(ItemViewModel(getStr(R.string.app_info_size), ScreenUtils.screenSize()))
        l.add(ItemViewModel(getStr(R.string.app_info_os), getOs()))
        l.add(ItemViewModel(getStr(R.string.app_info_time), getTime()))
        l.add(ItemViewModel(getStr(R.string.app_info_apk_version), apkInfo()))
    }

    private fun getDensity(): String {
        val dm = DensityUtils.dm
        val format = DecimalFormat("0.00")
        val density = format.format(dm.density)
        // Height comes before width, e.g. 1080 high, 1920 wide, 240 dpi and density 1.5 give
        // "1080*1920 - 240*1.50".
        return "${dm.heightPixels}*${dm.widthPixels} - ${dm.densityDpi}*$density"
    }

    private fun getOs(): String {
        return "Android ${Build.VERSION.RELEASE} - ${Build.VERSION.SDK_INT}"
    }

    private fun getTime(): String {
        // When DateUtils.format returns null, the row shows an empty string.
        return DateUtils.format(DeviceInfoUtils.getGmt()) ?: ""
    }

    private fun apkInfo(): String {
        // Returns a fixed text rather than reading the package at runtime.
        return "com.hd123.order, 1.1.5, 210"
    }
}
