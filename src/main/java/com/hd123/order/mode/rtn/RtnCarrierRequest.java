/*
 * Reports logistics tracking for a return: which carrier handles it, the waybill number, a carrier
 * note and the operator. It is a Serializable bean with getters and setters only; carrier is the
 * one property documented as required, but no check is made here.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.temp.Carrier;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "物流跟踪情况")
@XmlRootElement
public class RtnCarrierRequest implements Serializable {
  /**
   * Fixed serialization version; keep it unchanged while the fields stay compatible with stored
   * instances.
   */
  private static final long serialVersionUID = 1037626032064607662L;

  @ApiModelProperty(value = "承运商", required = true)
  private Carrier carrier;

  @ApiModelProperty(value = "承运商备注", example = "加快")
  private String carrierNote;

  @ApiModelProperty(value = "操作人", example = "sdf")
  private String operator;

  @ApiModelProperty(value = "快递单号", example = "213232")
  private String waybillId;

  /**
   * The two-word properties waybillId and carrierNote get snake_case element names on their
   * getters; carrier and operator, being one word, have none.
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
