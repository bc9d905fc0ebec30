/*
 * Asks to convert a return to another type. It carries the whole return and the target RtnType,
 * either refund only or refund with goods returned, under the element name target_type.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "类型转化请求对象")
@XmlRootElement
public class RtnTransformRequest implements Serializable {
  /**
   * Serialization version is per class, so sharing this number with another class has no effect
   * between them.
   */
  private static final long serialVersionUID = -1247303153145756462L;

  @ApiModelProperty("退换货单")
  private Rtn rtn;

  @ApiModelProperty(value = "退货类型：refund（仅退款）、refundAndRtn（退款退货）", example = "refundAndRtn")
  private RtnType targetType;

  @XmlElement(name = "target_type")
  public RtnType getTargetType() {
    return targetType;
  }

  public void setTargetType(RtnType targetType) {
    this.targetType = targetType;
  }

  public Rtn getRtn() {
    return rtn;
  }

  public void setRtn(Rtn rtn) {
    this.rtn = rtn;
  }

}
