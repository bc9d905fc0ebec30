package com.hd123.order.mode.order;

import java.io.Serializable;

/**
 * Holds the sort-key constant for ordering order lines by their creation time; it keeps no
 * instance state.
 */
public class OrderItemSort implements Serializable {
    private static final long serialVersionUID = 2417476196432439823L;

    /**
     * 行创建时间顺序
     */
    public static final String FRONT_CREATED = "front_created";

}
