/*
 * Batches order use records into one request. The list starts empty rather than null and the
 * setter replaces it wholesale. The getter is marked @Valid for nested validation of each record.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.Valid;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "订单使用记录")
@XmlRootElement
public class OrderUseRequest {

  @ApiModelProperty("订单使用记录列表")
  private List<OrderUseRecord> records;

  public OrderUseRequest() {
    records = new ArrayList<>();
  }

  @Valid
  public List<OrderUseRecord> getRecords() {
    return records;
  }

  public void setRecords(List<OrderUseRecord> records) {
    this.records = records;
  }
}
