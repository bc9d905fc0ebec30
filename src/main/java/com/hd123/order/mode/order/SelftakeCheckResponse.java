/*
 * Result of a self-pickup check, built through two factories: ok records the matched order id, and
 * fail records a message with success set false.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.base.ActionResult;

/**
 * 拿货校验返回
 *
 */
@XmlRootElement
public class SelftakeCheckResponse extends ActionResult {

  /**
   * Sets only orderId; success and message keep whatever ActionResult starts with.
   */
  public static SelftakeCheckResponse ok(String orderId) {
    SelftakeCheckResponse result = new SelftakeCheckResponse();
    result.setOrderId(orderId);
    return result;
  }

  /**
   * orderId stays null on failure.
   */
  public static SelftakeCheckResponse fail(String message) {
    SelftakeCheckResponse result = new SelftakeCheckResponse();
    result.setSuccess(false);
    result.setMessage(message);
    return result;
  }
  private String orderId;

  @XmlElement(name = "order_id")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }


}
