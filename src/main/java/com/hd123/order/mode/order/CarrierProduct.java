/*
 * Serializable line of goods for a carrier, holding a sku id, an item title and a quantity.
 */
package com.hd123.order.mode.order;

import java.io.Serializable;
import java.math.BigDecimal;

public class CarrierProduct implements Serializable {

  private static final long serialVersionUID = -3051127398809886666L;

  private String skuId;

  private String itemTitle;

  /**
   * BigDecimal keeps fractional quantities exact; compare with compareTo, because equals also
   * compares scale, so 1.0 and 1.00 are not equal.
   */
  private BigDecimal quantity;

  public String getSkuId() {
    return skuId;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  public String getItemTitle() {
    return itemTitle;
  }

  public void setItemTitle(String itemTitle) {
    this.itemTitle = itemTitle;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }
}
