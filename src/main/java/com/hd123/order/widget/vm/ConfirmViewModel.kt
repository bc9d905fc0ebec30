/*
 * Observable text and hint for a confirm dialog; both start null until they are set.
 */
package com.hd123.order.widget.vm

import androidx.databinding.ObservableField

import com.hd123.order.ui.base.BaseViewModel

class ConfirmViewModel : BaseViewModel() {
    val context = ObservableField<String>()
    val hint = ObservableField<String>()
}
