/*
 * Result holder for a list of channels, empty until filled.
 */
package com.hd123.order.mode.temp

import com.selmeria.okhttp3.model.ApiModelProperty

/**
 * 获取自提渠道列表
 */
class SaleChannelResult {
  @ApiModelProperty("自提平台列表")
  var channels: List<IdName> = ArrayList()
}
