package com.hd123.bindadapter.helper

import android.view.View

/**
 * 适配器点击事件
 * */
interface ItemPresenter<T> {
    /**
     * Receives the clicked view together with its bound item, which may be null.
     */
    fun onItemClick(view: View, data: T?)
}
