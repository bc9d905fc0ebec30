/*
 * Open BaseEvent subtype with no own state, so subclasses can extend it.
 */
package com.hd123.order.mode.event

open class CancelRemindEvent : BaseEvent()
