/*
 * Records one return update in a trace, extending TraceRecord with platform, shop and return ids
 * plus the return order's state and its goods-return state. getQKey joins the inherited tenant id,
 * the platform id, the return id and the inherited operation with colons, in the same shape as the
 * order record's key but built on rtnId.
 */
package com.hd123.order.mode.order.record;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

/**
 * 退单更新链路
 */
@ApiModel(description = "退单更新链路")
@XmlRootElement
public class RtnTraceRecord extends TraceRecord {

  @ApiModelProperty(value = "平台Id", example = "meituan")
  private String platformId;
  @ApiModelProperty(value = "平台商家Id", example = "65896")
  private String shopId;
  @ApiModelProperty(value = "退换货单号", example = "44513131564")
  private String rtnId;
  @ApiModelProperty(value = "退货单状态：confirmed（已生成）,approved（已审核）,finished（已完成）,canceled（已取消）", example = "confirmed")
  private String state;
  @ApiModelProperty(value = "退货状态： none（未退货）、customerShipped（客户已发货）、received（已收货）", example = "customerShipped")
  private String returnState;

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

  @XmlElement(name = "rtn_id")
  public String getRtnId() {
    return rtnId;
  }

  public void setRtnId(String rtnId) {
    this.rtnId = rtnId;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  @XmlElement(name = "return_state")
  public String getReturnState() {
    return returnState;
  }

  public void setReturnState(String returnState) {
    this.returnState = returnState;
  }

  /**
   * With tenant t1, platform meituan, return 44513131564 and operation approveRtn the key is
   * t1:meituan:44513131564:approveRtn; a null field shows up as the text null.
   */
  @Override
  public String getQKey() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getTenantId()).append(":").append(getPlatformId()).append(":").append(getRtnId())
        .append(":").append(getOperation());
    return buffer.toString();
  }

}
