/*
 * Request to change an order's carrier: a carrier type (self, thirdparty or express) and the
 * chosen carrier as an IdName.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.Valid;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.temp.CarrierType;
import com.hd123.order.mode.temp.IdName;
import com.selmeria.okhttp3.model.ApiModelProperty;

@ApiModel(description = "承运商修改请求对象")
@XmlRootElement
public class CarrierModificationRequest {
  @ApiModelProperty(example = "self", value = "承运类型： self（门店自送）、thirdparty（平台配送）、express（快递配送）")
  private CarrierType type;
  @ApiModelProperty(value = "承运商")
  private IdName carrier;

  public CarrierType getType() {
    return type;
  }

  public void setType(CarrierType type) {
    this.type = type;
  }

  @Valid
  public IdName getCarrier() {
    return carrier;
  }

  public void setCarrier(IdName carrier) {
    this.carrier = carrier;
  }
}
