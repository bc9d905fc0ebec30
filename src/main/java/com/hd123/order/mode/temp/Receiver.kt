/*
 * Groups a receiver's nullable address and contact into one serializable object.
 */
package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 收货人信息
 */
class Receiver : Serializable {
  var address: Address? = null
  var contact: Contact? = null
}
