/*
 * Carries a list of order logs for API and XML output.
 */
package com.hd123.order.mode.order.log;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单日志列表对象
 */
@ApiModel(description = "订单日志列表对象")
@XmlRootElement
public class OrderLogList {

  @ApiModelProperty(value = "订单日志列表")
  private List<OrderLog> logs;

  public OrderLogList() {
    logs = new ArrayList<OrderLog>();
  }

  public OrderLogList(List<OrderLog> logs) {
    // Both constructors start from their own ArrayList; this one copies the entries, so later
    // changes to the caller's list don't show here, and null gives an empty list. setLogs, by
    // contrast, keeps the given list itself.
    this.logs = new ArrayList<OrderLog>();
    if (logs != null) {
      this.logs.addAll(logs);
    }
  }

  public List<OrderLog> getLogs() {
    return logs;
  }

  public void setLogs(List<OrderLog> logs) {
    this.logs = logs;
  }
}
