/*
 * Serializable holder of two read-only string fields, id and idName.
 */
package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 扩展信息
 */
class ExtraField : Serializable {
  val id = ""
  val idName = ""
}
