package com.hd123.order.mode.event

/**
 * EventBus 事件基类
 */
open class BaseEvent
