/*
 * Hook that adjusts an item's binding after it is bound.
 */
package com.hd123.bindadapter.helper

import androidx.databinding.ViewDataBinding

/**
 * 页面装饰内容接口
 * */
interface ItemDecorator {
    fun decorator(binding: ViewDataBinding, position: Int)
}
