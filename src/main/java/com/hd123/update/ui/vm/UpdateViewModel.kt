/*
 * Holds the observable title, description and cancel flag for one update prompt, all filled
 * together by update. getInfo returns the last info passed in, or a new UpdateInfo if update was
 * never called.
 */
package com.hd123.update.ui.vm

import androidx.lifecycle.MutableLiveData
import com.hd123.update.R
import com.hd123.update.UpdateParam
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.mode.UpdateType

/**
 * UpdateViewModel 更新信息的viewModel
 */
class UpdateViewModel {

    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val enableCancel = MutableLiveData<Boolean>()

    private var info: UpdateInfo? = null

    fun update(info: UpdateInfo) {
        this.info = info
        // The version name is inserted into the update_version_lab resource pattern through
        // String.format.
        title.value = String.format(UpdateParam.context.getString(R.string.update_version_lab), info.versionName)
        this.content.value = info.description
        // Cancelling is enabled only for the NORMAL type, so silent and forced updates cannot be
        // dismissed.
        this.enableCancel.value = UpdateType.NORMAL == info.downloadType
    }

    fun getInfo(): UpdateInfo {
        return info ?: UpdateInfo()
    }
}
