/*
 * Serializable request to cancel a carrier's delivery, with a required carrier id and an optional
 * reason.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.Length;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 取消承运商配送请求对象
 */
@ApiModel(description = "取消承运商配送请求对象")
@XmlRootElement
public class CancelCarrierRequest implements Serializable {

  private static final long serialVersionUID = 1037626032064607662L;
  @ApiModelProperty(example = "343434343", value = "承运商Id", required = true)
  private String carrierId;
  @ApiModelProperty(example = "客户不要了", value = "原因")
  private String reason;

  /**
   * The carrier id is read and written under the element name carrier_id.
   */
  @XmlElement(name = "carrier_id")
  public String getCarrierId() {
    return carrierId;
  }

  public void setCarrierId(String carrierId) {
    this.carrierId = carrierId;
  }

  /**
   * The 100-character limit is declared only as an annotation; the setter accepts longer text, so
   * the check happens only where the annotation is read.
   */
  @Length(max = 100)
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }
}
