package com.hd123.order.mode.order;

import java.io.Serializable;

/**
 * 订单使用记录
 */
public class OrderUseRecord implements Serializable {
}
