/*
 * Request to cancel an order, holding a cancel type string and a reason, with named constants for
 * the type values.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

@ApiModel(description = "取消订单请求")
@XmlRootElement
public class CancelOrderRequest {

  /**
   * These constants hold the type strings callers pass to setType.
   */
  public static final String TYPE_STATION_REFUSE = "stationRefuse";// 门店拒接
  public static final String TYPE_CUSTOMER_CANCEL = "customerCancel";// 客户取消
  public static final String TYPE_CUSTOMER_REFUSE = "refused";// 客户拒接
  public static final String TYPE_CARRIER_CANCEL = "carrierCancel";// 承运商取消

  @ApiModelProperty(example = "customerCancel", value = "取消类型,取值为stationRefuse（门店拒接）、customerCancel（客户取消）、refused（客户拒接）")
  private String type;// 取消类型,取值为stationRefuse（门店拒接）、customerCancel（客户取消）、refused（客户拒接）
  @ApiModelProperty(example = "不想要了", value = "取消原因")
  private String reason;// 取消原因

  public String getType() {
    return type;
  }

  /**
   * The type is a plain string and is not checked against the constants above.
   */
  public void setType(String type) {
    this.type = type;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

}
