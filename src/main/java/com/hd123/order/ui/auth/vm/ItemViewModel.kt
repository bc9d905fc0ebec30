/*
 * Holds one row as two observable fields, set once from the first and second constructor
 * arguments.
 */
package com.hd123.order.ui.auth.vm

import androidx.databinding.ObservableField

class ItemViewModel(code: String, name: String) {

    val code = ObservableField<String>()
    val name = ObservableField<String>()

    init {
        this.code.set(code)
        this.name.set(name)
    }
}
