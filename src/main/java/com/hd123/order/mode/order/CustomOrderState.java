/*
 * String constants pairing each order state code with its Chinese display caption; no lookup
 * method exists, so callers match a code to its caption themselves.
 */
package com.hd123.order.mode.order;

/**
 * @描述 订单状态对应中文名称
 */
public class CustomOrderState {

    /**
     * 待支付
     */
    public static final String WAIT_BUYER_PAY = "WAIT_BUYER_PAY";
    /**
     * Each *_CAPTION constant is the display text for the state code declared directly above it.
     */
    public static final String WAIT_BUYER_PAY_CAPTION = "待支付";
    /**
     * 待发货
     */
    public static final String WAIT_SELLER_SHIP = "WAIT_SELLER_SHIP";
    public static final String WAIT_SELLER_SHIP_CAPTION = "待发货";
    /**
     * 待收货
     */
    public static final String WAIT_BUYER_SIGN = "WAIT_BUYER_SIGN";
    public static final String WAIT_BUYER_SIGN_CAPTION = "待收货";
    /**
     * 交易成功
     */
    public static final String TRADE_FINISHED = "TRADE_FINISHED";
    public static final String TRADE_FINISHED_CAPTION = "交易成功";
    /**
     * 交易关闭
     */
    public static final String TRADE_CLOSED = "TRADE_CLOSED";
    public static final String TRADE_CLOSED_CAPTION = "交易关闭";

}
