/*
 * Single-method callback that receives the changed value of type T.
 */
package com.hd123.order.utils.widget

/**
 * 内容变化回调
 */
interface IChangedListener<T> {
    fun onChange(t: T)
}
