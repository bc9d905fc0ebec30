package com.hd123.push.listener

import com.hd123.push.model.PushParam

/**
 * All three methods default to doing nothing; implement only the events you handle.
 */
interface IAliReceiverCallback {

    /**
     * 消息回调
     * @param param: 消息信息
     * */
    fun msgCallback(param: PushParam) {}

    /**
     * 通知回调
     * @param param: 通知信息
     * */
    fun notifyCallback(param: PushParam) {}

    /**
     * 选择处理通知回调
     * @param param: 通知信息
     * */
    fun openNotifyCallback(param: PushParam) {}
}
