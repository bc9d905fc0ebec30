/*
 * Carries a list of order print data for API and XML output.
 */
package com.hd123.order.mode.order.print;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单打印数据列表对象
 */
@ApiModel(description = "订单打印数据列表对象")
@XmlRootElement
public class OrderPrintDataList {

  @ApiModelProperty("订单打印数据列表")
  private List<OrderPrintData> orders;

  public OrderPrintDataList() {
    orders = new ArrayList<OrderPrintData>();
  }

  public OrderPrintDataList(List<OrderPrintData> orders) {
    // Both constructors start from their own ArrayList; this one copies the given entries, so
    // later changes to the caller's list don't show here, and null leaves the list empty.
    // setOrders, by contrast, keeps the given list itself.
    this.orders = new ArrayList<OrderPrintData>();
    if (orders != null) {
      this.orders.addAll(orders);
    }
  }

  public List<OrderPrintData> getOrders() {
    return orders;
  }

  public void setOrders(List<OrderPrintData> orders) {
    this.orders = orders;
  }
}
