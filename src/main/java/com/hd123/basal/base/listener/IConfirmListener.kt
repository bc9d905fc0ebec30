/*
 * Callback for a confirm action, given the source and its optional data.
 */
package com.hd123.basal.base.listener

/**
 *作用：点击确定
 */
interface IConfirmListener<T, D> {
    fun onConfirm(v: T, data: D?)
}
