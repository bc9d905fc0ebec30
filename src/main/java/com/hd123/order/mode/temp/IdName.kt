/*
 * Id and name pair whose fields default to empty strings rather than null.
 */
package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 编号和名称
 */
class IdName : Serializable {
  var id: String = ""
  var name: String = ""
}
