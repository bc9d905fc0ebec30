/*
 * Holds four optional address parts; address() joins the non-null ones with no separator, so
 * province A and city B with the rest null give AB.
 */
package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 地址
 */
class Address : Serializable {
  var province: String? = null
  var city: String? = null
  var district: String? = null
  var street: String? = null

  /**
   * 省市区街道连成一行，缺的部分略过
   */
  fun address(): String = listOfNotNull(province, city, district, street).joinToString("")
}
