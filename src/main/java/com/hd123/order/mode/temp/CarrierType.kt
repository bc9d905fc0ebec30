package com.hd123.order.mode.temp

/** 配送承运商类型 */
class CarrierType
