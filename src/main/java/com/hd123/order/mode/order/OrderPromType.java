package com.hd123.order.mode.order;

/**
 * 订单营销类型
 */
public enum OrderPromType {
    /** 订单营销 */
    all,
    /** 商品营销 */
    item;
}
