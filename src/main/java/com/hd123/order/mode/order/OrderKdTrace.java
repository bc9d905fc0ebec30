/*
 * Courier tracking result extending ActionResult: the carrier state, the carrier as an IdName, the
 * waybill number and a list of trace details of the same OrderKdTraceDetail type that
 * DeliveryTraceResponse uses. The static fail returns an unsuccessful instance holding only a
 * message.
 */
package com.hd123.order.mode.order;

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
public class OrderKdTrace extends ActionResult {
  /**
   * The state values are listed in the property description, from initial through created, pickup
   * and delivering to delivered or canceled, with failure states for ordering and pickup.
   */
  @ApiModelProperty(value = "承运状态：initial（初始状态）、created（已下单）、 dispatched（已派单）、createdFailed（下单失败）、pickup（已揽件）、pickupFailed（揽件失败）、  delivering（配送中）、delivered（配送完成）、canceled（已取消）", example = "canceled")
  private CarrierState state;
  @ApiModelProperty(value = "承运商")
  private IdName carrier;
  @ApiModelProperty(value = "快递单号", example = "213232")
  private String waybillId;
  /**
   * Starts empty, so a result with no tracking history has an empty list rather than null.
   */
  @ApiModelProperty(value = "订单快递跟踪详情")
  private List<OrderKdTraceDetail> details = new ArrayList<>();

  /**
   * Sets only success=false and the message; state, carrier and waybillId stay null and details
   * stays empty.
   */
  public static OrderKdTrace fail(String message) {
    OrderKdTrace rst = new OrderKdTrace();
    rst.setSuccess(false);
    rst.setMessage(message);
    return rst;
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

  @XmlElement(name = "waybill_id")
  public String getWaybillId() {
    return waybillId;
  }

  public void setWaybillId(String waybillId) {
    this.waybillId = waybillId;
  }

  public List<OrderKdTraceDetail> getDetails() {
    return details;
  }

  public void setDetails(List<OrderKdTraceDetail> details) {
    this.details = details;
  }

}
