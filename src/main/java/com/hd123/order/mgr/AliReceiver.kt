/*
 * Routes both push callbacks, message and notification, through post. post builds an OrderEvent,
 * optionally plays the matching sound and posts the event on the default EventBus.
 */
package com.hd123.order.mgr

import com.hd123.order.mode.event.OrderEvent
import com.hd123.push.listener.IAliReceiverCallback
import com.hd123.push.model.PushParam
import org.greenrobot.eventbus.EventBus

/**
 * 推送转为订单通知事件：附加字段 orderId、orderType 给出订单号和类型，内容为提醒信息
 */
class AliReceiver : IAliReceiverCallback {

    override fun msgCallback(param: PushParam) {
        post(param)
    }

    override fun notifyCallback(param: PushParam) {
        post(param)
    }

    private fun post(param: PushParam) {
        val event = OrderEvent()
        event.orderId = param.extraMap?.get("orderId")
        // A missing or non-numeric orderType falls back to 0, and a null extras map leaves orderId
        // null.
        event.orderType = param.extraMap?.get("orderType")?.toIntOrNull() ?: 0
        event.info = param.content ?: ""
        // 开启语音提醒时响铃
        if (StoreMgr.radioCheck) AudioMgr.play(event.orderType)
        EventBus.getDefault().post(event)
    }
}
