package com.hd123.order.mode.order;

import java.io.Serializable;

/**
 * 订单商品申请行
 */
public class OrderItemApply implements Serializable {
}
