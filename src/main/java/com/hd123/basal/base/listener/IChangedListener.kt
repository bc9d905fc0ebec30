/*
 * Callback that receives a new value each time it changes.
 */
package com.hd123.basal.base.listener

/**
 *作用：值变化
 */
interface IChangedListener<out T> {
    fun onChange(newValue: @UnsafeVariance T)
}
