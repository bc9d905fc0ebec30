package com.hd123.order.mode.order.print;

import java.io.Serializable;

/**
 * 订单打印模板
 */
public class OrderPrintTemplate implements Serializable {
}
