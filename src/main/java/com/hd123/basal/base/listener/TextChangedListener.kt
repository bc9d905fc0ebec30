/*
 * Abstract TextWatcher whose three callbacks do nothing, so a subclass overrides only the
 * callbacks it actually uses.
 */
package com.hd123.basal.base.listener

import android.text.Editable
import android.text.TextWatcher

/**
 *作用：文本变化监听，只需重写用到的方法
 */
abstract class TextChangedListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
