/*
 * Wraps a list of Order objects as one root element. The list-taking constructor copies its input,
 * while the setter and getter hand over the caller's list itself.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "订单集合对象")
@XmlRootElement
public class OrderList {

    @ApiModelProperty("订单列表")
    private List<Order> orders;

    public OrderList() {
        orders = new ArrayList<>();
    }

    public OrderList(List<Order> orders) {
        this.orders = new ArrayList<>();
        // A null argument leaves an empty list rather than null.
        if (orders != null) {
            this.orders.addAll(orders);
        }
    }

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }
}
