/*
 * Callback for closing, given the source and its optional data.
 */
package com.hd123.basal.base.listener

/**
 *作用：关闭
 */
interface IDismissListener<T, D> {
    fun onDismiss(v: T, data: D?)
}
