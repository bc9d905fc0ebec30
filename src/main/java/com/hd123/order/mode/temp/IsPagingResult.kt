package com.hd123.order.mode.temp

/**
 * 是否分页列表
 */
interface IsPagingResult {
}
