/*
 * Callback for a cancel action, given the source and its optional data.
 */
package com.hd123.basal.base.listener

/**
 *作用：点击取消
 */
interface ICancelListener<T, D> {
    fun onCancel(v: T, data: D?)
}
