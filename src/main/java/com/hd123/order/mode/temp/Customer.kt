/*
 * Wraps an optional Contact, so readers must handle a null contact.
 */
package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 顾客信息
 */
class Customer : Serializable {
  var contact: Contact? = null
}
