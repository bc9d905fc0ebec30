/*
 * Serializable request to update an order's carrier logistics status. It holds the carrier, a
 * carrier note, the operator and a waybill id. The waybill id and the note are mapped to the
 * element names waybill_id and carrier_note, while carrier and operator keep their default names.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.temp.Carrier;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 更新订单承运商物流状态 请求对象
 */
@ApiModel(description = "更新订单承运商物流状态")
@XmlRootElement
public class CarrierRequest implements Serializable {
  private static final long serialVersionUID = 1037626032064607662L;

  /**
   * required is only declared in the model description; the setter accepts null.
   */
  @ApiModelProperty(value = "承运商", required = true)
  private Carrier carrier;
  @ApiModelProperty(example = "加快", value = "承运商备注")
  private String carrierNote;
  @ApiModelProperty(example = "user", value = "操作人")
  private String operator;
  @ApiModelProperty(example = "123", value = "运单号")
  private String waybillId;

  /**
   * The waybill id is a string, so leading zeros in a waybill number are kept.
   */
  @XmlElement(name = "waybill_id")
  public String getWaybillId() {
    return waybillId;
  }

  public void setWaybillId(String waybillId) {
    this.waybillId = waybillId;
  }

  public Carrier getCarrier() {
    return carrier;
  }

  public void setCarrier(Carrier carrier) {
    this.carrier = carrier;
  }

  /**
   * The element name differs from the Java property name, so renaming the getter does not change
   * the wire name.
   */
  @XmlElement(name = "carrier_note")
  public String getCarrierNote() {
    return carrierNote;
  }

  public void setCarrierNote(String carrierNote) {
    this.carrierNote = carrierNote;
  }

  public String getOperator() {
    return operator;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

}
