package com.hd123.order.utils

/**
 * 应用使用 utils 模块的 Gson 工具
 */
typealias GsonUtil = com.hd123.utils.GsonUtil
