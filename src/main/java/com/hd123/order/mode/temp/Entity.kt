package com.hd123.order.mode.temp

import java.io.Serializable

/**
 * 数据实体基类
 */
open class Entity : Serializable
