package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 可注入接口
 */
interface Injectable : Serializable
