package com.hd123.order.mode.order.front

import java.io.Serializable

/**
 * 平台商品信息
 */
class FrontItem : Serializable
