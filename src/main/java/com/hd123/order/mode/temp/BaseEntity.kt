/*
 * Extends Entity with a nullable creation time.
 */
package com.hd123.order.mode.temp

import java.util.Date

/**
 * 带创建时间的数据实体
 */
open class BaseEntity : Entity() {
  var created: Date? = null
}
