/*
 * Carries a list of order print templates for API and XML output; the field starts as an empty
 * ArrayList, which the no-argument constructor leaves as is.
 */
package com.hd123.order.mode.order.print;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单打印模板列表对象
 */
@ApiModel(description = "订单打印模板列表对象")
@XmlRootElement
public class OrderPrintTemplateList {

  @ApiModelProperty(value = "订单打印模板列表")
  private List<OrderPrintTemplate> orderPrintTemplates = new ArrayList<OrderPrintTemplate>();

  public OrderPrintTemplateList() {

  }

  public OrderPrintTemplateList(List<OrderPrintTemplate> orderPrintTemplates) {
    // Unlike the log and print-data lists, this keeps the caller's list itself rather than a copy,
    // so later changes to it show here; null leaves the empty default in place.
    if (orderPrintTemplates != null) {
      this.orderPrintTemplates = orderPrintTemplates;
    }
  }

  public List<OrderPrintTemplate> getOrderPrintTemplates() {
    return orderPrintTemplates;
  }

  public void setOrderPrintTemplates(List<OrderPrintTemplate> orderPrintTemplates) {
    this.orderPrintTemplates = orderPrintTemplates;
  }

}
