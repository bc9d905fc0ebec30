/*
 * Plain event object whose only state is a mutable integer size.
 */
package com.hd123.order.mode.event

class PickEvent(var size: Int)
