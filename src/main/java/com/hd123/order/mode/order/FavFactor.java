/*
 * Describes how much of one order line took part in a promotion: its participating amount and
 * quantity, plus a per-source-line breakdown in FavFactorItem entries for promotions triggered by
 * other lines.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "优惠参与信息")
@XmlRootElement
public class FavFactor implements Serializable {

  private static final long serialVersionUID = -8706025127209417834L;

  @ApiModelProperty(value = "本商品参与促销总金额", example = "A（40） B（160）-》100满减20。如果本商品是A，则最终A参与金额是：20")
  private BigDecimal total;

  @ApiModelProperty(value = "本商品参与促销总数量", example = "A（40） B（160）-》100满减20。如果本商品是A，则最终A参与数量是：1")
  private BigDecimal qty;

  /**
   * For "buy 2A+3B, get one C", the entry on line C lists the participation of A and B here; it
   * starts empty rather than null.
   */
  @ApiModelProperty(value = "来源商品参与优惠明细", example = "买2A+3B，赠送一个C，当前商品是C，则skuItems记录 2A和3B的参与详情")
  private List<FavFactorItem> skuItems = new ArrayList<>();

  public BigDecimal getTotal() {
    return total;
  }

  public void setTotal(BigDecimal total) {
    this.total = total;
  }

  public BigDecimal getQty() {
    return qty;
  }

  public void setQty(BigDecimal qty) {
    this.qty = qty;
  }

  @XmlElement(name = "sku_items")
  public List<FavFactorItem> getSkuItems() {
    return skuItems;
  }

  /**
   * Replaces the list reference wholesale; passing null discards the empty default.
   */
  public void setSkuItems(List<FavFactorItem> skuItems) {
    this.skuItems = skuItems;
  }
}
