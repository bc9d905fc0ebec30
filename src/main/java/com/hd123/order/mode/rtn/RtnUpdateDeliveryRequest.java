/*
 * Updates the return-shipping details of a return: carrier, waybill number, a contact phone number
 * and the return delivery state. It is a plain bean, not Serializable and without checks, so every
 * property may be left null.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.rtn.delivery.ReturnDeliveryState;
import com.hd123.order.mode.temp.IdName;
import com.selmeria.okhttp3.model.ApiModelProperty;

@ApiModel(description = "修改物流物流退回信息请求对象")
@XmlRootElement
public class RtnUpdateDeliveryRequest {

  @ApiModelProperty(value = "承运商")
  private IdName carrier;

  @ApiModelProperty(value = "承运单号", example = "43444444444232323")
  private String waybillId;

  @ApiModelProperty(value = "手机号", example = "13000000000")
  private String mobile;

  /**
   * Documented states are none, customerShipped and received; the setter accepts any
   * ReturnDeliveryState, so nothing here keeps them in that order.
   */
  @ApiModelProperty(value = "退货状态：none（未退货）、customerShipped（客户已发货）、received（已收货）", example = "received")
  private ReturnDeliveryState state;

  public ReturnDeliveryState getState() {
    return state;
  }

  public void setState(ReturnDeliveryState state) {
    this.state = state;
  }

  public IdName getCarrier() {
    return carrier;
  }

  public void setCarrier(IdName carrier) {
    this.carrier = carrier;
  }

  /**
   * Only waybillId gets a snake_case element name; the one-word properties keep their own.
   */
  @XmlElement(name = "waybill_id")
  public String getWaybillId() {
    return waybillId;
  }

  public void setWaybillId(String waybillId) {
    this.waybillId = waybillId;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

}
