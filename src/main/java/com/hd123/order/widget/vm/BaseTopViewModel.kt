/*
 * Observable state for a dialog top bar: a mode flag, whether cancel and confirm are shown (both
 * default true), and their labels and title with defaults.
 */
package com.hd123.order.widget.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.order.ui.base.BaseViewModel

class BaseTopViewModel : BaseViewModel() {
    val topMode = ObservableBoolean()
    val showCancel = ObservableBoolean(true)
    val showConfirm = ObservableBoolean(true)
    val cancel = ObservableField("取消")

    val confirm = ObservableField("确认")
    val title = ObservableField("提示")

}
