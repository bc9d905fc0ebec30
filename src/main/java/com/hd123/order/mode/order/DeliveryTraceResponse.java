/*
 * Result of a delivery-trace query, extending ActionResult for the success flag and message. On
 * success it carries the order and waybill ids, the courier's name and phone, a coordinate pair, a
 * tracking URL and a list of trace entries. The static fail builds an unsuccessful instance with
 * only a message set.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.base.ActionResult;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "订单配送踪迹")
@XmlRootElement
public class DeliveryTraceResponse extends ActionResult {

  @ApiModelProperty(example = "123434354", value = "鼎力云订单号")
  private String orderId;

  @ApiModelProperty(example = "123434354", value = "承运单号")
  private String waybillId;
  @ApiModelProperty(example = "123434354", value = "配送员姓名")
  private String deliveryman;
  @ApiModelProperty(example = "123434354", value = "配送员手机号")
  private String deliverymanPhone;
  /**
   * Coordinates are held as BigDecimal with no range check in this class.
   */
  @ApiModelProperty(example = "355.5", value = "纬度")
  private BigDecimal latitude;
  @ApiModelProperty(example = "111.5", value = "经度")
  private BigDecimal longitude;

  /**
   * Serialized as trace_url, not url, through the getter annotation.
   */
  @ApiModelProperty(example = "http://aaa/bbb", value = "跟踪连接")
  private String url;
  /**
   * Starts as an empty list, so a fresh response carries no trace entries rather than null unless
   * setTraces(null) is called.
   */
  private List<OrderKdTraceDetail> traces = new ArrayList<>();

  @XmlElement(name = "order_id")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @XmlElement(name = "waybill_id")
  public String getWaybillId() {
    return waybillId;
  }

  public void setWaybillId(String waybillId) {
    this.waybillId = waybillId;
  }

  public String getDeliveryman() {
    return deliveryman;
  }

  public void setDeliveryman(String deliveryman) {
    this.deliveryman = deliveryman;
  }

  @XmlElement(name = "deliveryman_phone")
  public String getDeliverymanPhone() {
    return deliverymanPhone;
  }

  public void setDeliverymanPhone(String deliverymanPhone) {
    this.deliverymanPhone = deliverymanPhone;
  }

  public BigDecimal getLongitude() {
    return longitude;
  }

  public void setLongitude(BigDecimal longitude) {
    this.longitude = longitude;
  }

  public BigDecimal getLatitude() {
    return latitude;
  }

  public void setLatitude(BigDecimal latitude) {
    this.latitude = latitude;
  }

  @XmlElement(name = "trace_url")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public List<OrderKdTraceDetail> getTraces() {
    return traces;
  }

  /**
   * Stores the caller's list reference itself, so later changes to that list show through this
   * response.
   */
  public void setTraces(List<OrderKdTraceDetail> traces) {
    this.traces = traces;
  }

  /**
   * Sets only success=false and the message through the inherited setters; e.g. fail("no waybill")
   * yields null ids and coordinates and an empty traces list.
   */
  public static DeliveryTraceResponse fail(String message) {
    DeliveryTraceResponse rst = new DeliveryTraceResponse();
    rst.setSuccess(false);
    rst.setMessage(message);
    return rst;
  }

}
