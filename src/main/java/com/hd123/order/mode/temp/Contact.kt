/*
 * Serializable pair of name and mobile, both nullable.
 */
package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 联系人
 */
class Contact : Serializable {
  var name: String? = null
  var mobile: String? = null
}
