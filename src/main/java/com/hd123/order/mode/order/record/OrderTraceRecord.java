/*
 * Records one order update in a trace, extending TraceRecord with platform, shop and order ids
 * plus the order state and delivery state, each getter mapped to a snake_case XML element name.
 * getQKey builds a colon-separated key from the inherited tenant id, the platform id, the platform
 * order id and the inherited operation, so shopId, orderId and both states play no part in the
 * key.
 */
package com.hd123.order.mode.order.record;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

/**
 * 订单更新链路对象
 */
@ApiModel(description = "订单更新链路对象")
@XmlRootElement
public class OrderTraceRecord extends TraceRecord {

  @ApiModelProperty(value = "平台Id", example = "meituan")
  private String platformId;
  @ApiModelProperty(value = "平台商家ID", example = "3232")
  private String shopId;
  @ApiModelProperty(value = "订单号", example = "3232323232332")
  private String orderId;
  @ApiModelProperty(value = "平台订单号", example = "12332434")
  private String frontOrderId;
  @ApiModelProperty(value = "订单状态：confirmed（已确认）、prepared（已预处理）、approved（已审核）、delivering（配送中）、delivered（配送完成）、canceled（已取消）", example = "delivered")
  private String state;
  @ApiModelProperty(value = "配送状态：none（未配送）、shipped（已发货）、signed（已妥投）、refused（已拒收）、redeliver（未妥投（重投））", example = "shipped")
  private String deliveryState;

  @XmlElement(name = "platform_id")
  public String getPlatformId() {
    return platformId;
  }

  public void setPlatformId(String platformId) {
    this.platformId = platformId;
  }

  @XmlElement(name = "shop_id")
  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  @XmlElement(name = "order_id")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  @XmlElement(name = "front_order_id")
  public String getFrontOrderId() {
    return frontOrderId;
  }

  public void setFrontOrderId(String frontOrderId) {
    this.frontOrderId = frontOrderId;
  }

  @XmlElement(name = "state")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  @XmlElement(name = "delivery_state")
  public String getDeliveryState() {
    return deliveryState;
  }

  public void setDeliveryState(String deliveryState) {
    this.deliveryState = deliveryState;
  }

  /**
   * For tenant t1, platform meituan, platform order 12332434 and operation ship, the key is
   * t1:meituan:12332434:ship. StringBuffer appends a null field as the text null, so unset fields
   * still give four segments, and two updates with the same four values give the same key.
   */
  @Override
  public String getQKey() {
    StringBuffer key = new StringBuffer();
    key.append(getTenantId()).append(":").append(getPlatformId()).append(":").append(getFrontOrderId())
        .append(":").append(getOperation());
    return key.toString();
  }

}
