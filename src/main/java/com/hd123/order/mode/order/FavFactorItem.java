/*
 * One source line's share in a promotion, located by line number and optional line id, with the
 * amount and quantity it contributed; FavFactor gathers these in its skuItems list.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "参与优惠商品明细")
@XmlRootElement
public class FavFactorItem implements Serializable {

  private static final long serialVersionUID = 384226588648159527L;

  /**
   * A primitive int, so an unset line number reads as 0 rather than null even though it is
   * documented as required.
   */
  @ApiModelProperty(value = "行号", required = true, example = "1")
  private int itemNo;

  /**
   * Optional string identifier kept alongside the numeric itemNo.
   */
  @ApiModelProperty(value = "行标识", example = "1")
  private String itemId;

  @ApiModelProperty(value = "参与促销金额", example = "1")
  private BigDecimal amount;

  @ApiModelProperty(value = "参与促销数量", example = "1")
  private BigDecimal qty;

  @XmlElement(name = "item_no")
  public int getItemNo() {
    return itemNo;
  }

  public void setItemNo(int itemNo) {
    this.itemNo = itemNo;
  }

  @XmlElement(name = "item_id")
  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public BigDecimal getQty() {
    return qty;
  }

  public void setQty(BigDecimal qty) {
    this.qty = qty;
  }

}
