package com.hd123.order.mode.event

/**
 * AuthEvent  : 用户认证事件
 */
class AuthEvent : BaseEvent()
