package com.hd123.order.mode.temp

/** 配送状态  */
class CarrierState
