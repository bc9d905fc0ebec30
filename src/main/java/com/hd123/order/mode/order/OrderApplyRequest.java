/*
 * Body of an order application, carrying a reason and the order lines it concerns. The action
 * names cancel, partrefund and refund are class constants; the request has no action field, so the
 * action is not carried in this body.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "申请请求对象")
@XmlRootElement
public class OrderApplyRequest {
  public static String ACTION_CANCEL = "cancel";
  public static String ACTION_PARTREFUND = "partrefund";
  public static String ACTION_REFUND = "refund";

  @ApiModelProperty(value = "原因", example = "不想要了")
  private String reason;
  /**
   * Starts as an empty list, so an application that omits its lines carries none rather than null.
   */
  @ApiModelProperty(value = "申请明细")
  private List<OrderItemApply> items = new ArrayList<>();

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public List<OrderItemApply> getItems() {
    return items;
  }

  public void setItems(List<OrderItemApply> items) {
    this.items = items;
  }
}
