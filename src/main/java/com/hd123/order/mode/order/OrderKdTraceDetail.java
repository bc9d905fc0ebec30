package com.hd123.order.mode.order;

import java.io.Serializable;

/**
 * 订单物流轨迹明细
 */
public class OrderKdTraceDetail implements Serializable {
}
