/*
 * Carries the fields a caller may change on an existing order: payment, item lines, phone number,
 * settlement amounts, address and receiver. Fields start null except two: items begins as an empty
 * list and modifyItemDetail begins as FALSE. The setters store whatever they get, null included.
 * Several getters carry snake_case external names that differ from the Java field names.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.order.payment.Payment;
import com.hd123.order.mode.temp.Address;
import com.hd123.order.mode.temp.Receiver;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "修改订单请求对象")
@XmlRootElement
public class OrderModificationRequest {

  @ApiModelProperty("支付信息")
  private Payment payment;
  @ApiModelProperty("商品行")
  private List<OrderItem> items;
  @ApiModelProperty(value = "手机号", example = "1787887785")
  private String phoneNumber;
  @ApiModelProperty(value = "平台结算佣金", example = "12.32")
  private BigDecimal selttleCommission;
  @ApiModelProperty(value = "平台结算运费", example = "11.22")
  private BigDecimal settleFreight;
  @ApiModelProperty(value = "商家货款金额", example = "32.33")
  private BigDecimal shopAmount;
  @ApiModelProperty("地址信息")
  private Address address;
  /**
   * Boxed Boolean, so a caller can still set it to null; readers cannot rely on the FALSE default
   * surviving.
   */
  @ApiModelProperty("修改商品行明细")
  private Boolean modifyItemDetail = Boolean.FALSE;
  @ApiModelProperty("收货人")
  private Receiver receiver;

  public OrderModificationRequest() {
    items = new ArrayList<>();
  }

  public Payment getPayment() {
    return payment;
  }

  public void setPayment(Payment payment) {
    this.payment = payment;
  }

  /**
   * Returns the live list, so callers can add lines in place.
   */
  public List<OrderItem> getItems() {
    return items;
  }

  /**
   * Replaces the list reference outright, dropping the list made in the constructor; null is
   * accepted.
   */
  public void setItems(List<OrderItem> items) {
    this.items = items;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  /**
   * The external name settle_commission is fixed here, independent of the selttleCommission
   * spelling used by the field and accessors.
   */
  @XmlElement(name = "settle_commission")
  public BigDecimal getSelttleCommission() {
    return selttleCommission;
  }

  public void setSelttleCommission(BigDecimal selttleCommission) {
    this.selttleCommission = selttleCommission;
  }

  @XmlElement(name = "settle_freight")
  public BigDecimal getSettleFreight() {
    return settleFreight;
  }

  public void setSettleFreight(BigDecimal settleFreight) {
    this.settleFreight = settleFreight;
  }

  @XmlElement(name = "shop_amount")
  public BigDecimal getShopAmount() {
    return shopAmount;
  }

  public void setShopAmount(BigDecimal shopAmount) {
    this.shopAmount = shopAmount;
  }

  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  @XmlElement(name = "modify_item_detail")
  public Boolean getModifyItemDetail() {
    return modifyItemDetail;
  }

  public void setModifyItemDetail(Boolean modifyItemDetail) {
    this.modifyItemDetail = modifyItemDetail;
  }

  public Receiver getReceiver() {
    return receiver;
  }

  public void setReceiver(Receiver receiver) {
    this.receiver = receiver;
  }


}
