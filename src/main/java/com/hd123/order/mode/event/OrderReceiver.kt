/*
 * Exception subtype that passes its optional message straight to Exception's constructor.
 */
package com.hd123.order.mode.event

class OrderReceiver(msg: String?) : Exception(msg)
