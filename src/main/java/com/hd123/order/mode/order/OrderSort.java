/*
 * Holds no state; it only supplies three string keys, created, front_created and modified, that
 * name what an order query sorts by.
 */
package com.hd123.order.mode.order;

import java.io.Serializable;

/**
 * 订单排序
 */
public class OrderSort implements Serializable {

    private static final long serialVersionUID = 2417476196432439823L;

    /** 创建时间 */
    public static final String CREATED = "created";
    /** 前端创建时间 */
    public static final String FRONT_CREATED = "front_created";
    /** 修改时间 */
    public static final String MODIFIED = "modified";

    public OrderSort() {
        super();
    }

}
