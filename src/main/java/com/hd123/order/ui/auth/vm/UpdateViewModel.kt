/*
 * Copies an UpdateInfo into the title, description and cancel flag of an update prompt. Call
 * update before getInfo; until then getInfo returns a fresh UpdateInfo.
 */
package com.hd123.order.ui.auth.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType

class UpdateViewModel {

    private var info: UpdateInfo? = null

    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val enableCancel = ObservableBoolean(true)

    fun update(info: UpdateInfo) {
        this.info = info

        title.set(String.format("当前最新版本: %s", info.versionName))
        content.set(info.description)
        // Cancelling is allowed only for the NORMAL download type; every other type disables it.
        enableCancel.set(info.downloadType == UpdateType.NORMAL)
    }

    fun getInfo(): UpdateInfo {
        return info ?: UpdateInfo()
    }
}
