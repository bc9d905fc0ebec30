/*
 * Result of a courier tracking query for a return. It extends ActionResult, so it holds a success
 * flag and message alongside the carrier state, carrier, waybill number and list of trace details.
 * A successful result is filled through the setters, while fail builds an error result in one
 * call.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.base.ActionResult;
import com.hd123.order.mode.temp.CarrierState;
import com.hd123.order.mode.temp.IdName;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "订单快递跟踪")
@XmlRootElement
public class RtnKdTrace extends ActionResult {

  @ApiModelProperty(value = "承运状态:initial（初始状态）、created（已下单）、dispatched（已派单）、createdFailed（下单失败）、 pickup（已揽件）、pickupFailed（揽件失败）、delivering（配送中）、delivered（配送完成）、canceled（已取消）", example = "XXXXXXXXX")
  private CarrierState state;

  @ApiModelProperty(value = "承运商")
  private IdName carrier;

  @ApiModelProperty(value = "承运单号", example = "43444444444232323")
  private String waybillId;

  /**
   * Starts as an empty list, so getDetails is non-null unless setDetails is given null; the getter
   * hands out this list itself, so callers can add to it directly.
   */
  @ApiModelProperty(value = "订单快递跟踪详情")
  private List<RtnKdTraceDetail> details = new ArrayList<RtnKdTraceDetail>();

  /**
   * Builds a failed result: success is false and message holds the given text, while state,
   * carrier and waybillId stay null and details stays an empty list.
   */
  public static RtnKdTrace fail(String message) {
    RtnKdTrace rs = new RtnKdTrace();
    rs.setSuccess(false);
    rs.setMessage(message);
    return rs;
  }

  public CarrierState getState() {
    return state;
  }

  public void setState(CarrierState state) {
    this.state = state;
  }

  public IdName getCarrier() {
    return carrier;
  }

  public void setCarrier(IdName carrier) {
    this.carrier = carrier;
  }

  /**
   * The getter carries the snake_case element name waybill_id, unlike the camelCase field.
   */
  @XmlElement(name = "waybill_id")
  public String getWaybillId() {
    return waybillId;
  }

  public void setWaybillId(String waybillId) {
    this.waybillId = waybillId;
  }

  public List<RtnKdTraceDetail> getDetails() {
    return details;
  }

  public void setDetails(List<RtnKdTraceDetail> details) {
    this.details = details;
  }
}
