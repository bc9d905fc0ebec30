/*
 * Exchange item line that extends Entity with a line number, a sku id, a quantity, the platform
 * sku code and the front order line id. Most of its properties are mapped to snake_case element
 * names.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.Length;
import com.hd123.order.mode.annotation.NotEmpty;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.temp.Entity;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 来源：换货商品
 */
@ApiModel(description = "来源：换货商品")
public class ChangeItem extends Entity {

  /**
   * 货号最大长度
   */
  public static final int LENGTH_SKUID = 32;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1496523325372202589L;

  /**
   * The line number is held as a string, not as a number.
   */
  @ApiModelProperty(example = "1", value = "行号")
  private String itemNo;
  @ApiModelProperty(example = "132323", value = "货号")
  private String skuId;
  /**
   * The quantity has no constraint annotation, so null, zero and negative values all pass.
   */
  @ApiModelProperty(example = "13", value = "数量")
  private BigDecimal quantity;
  @ApiModelProperty(example = "1454543", value = "平台商品编码")
  private String frontSkuId;
  @ApiModelProperty(example = "1323233", value = "前台订单行标识")
  private String frontItemId;

  @XmlElement(name = "item_no")
  public String getItemNo() {
    return itemNo;
  }

  public void setItemNo(String itemNo) {
    this.itemNo = itemNo;
  }

  /**
   * The sku id must be non-empty and at most LENGTH_SKUID (32) characters, so changing that
   * constant changes this rule.
   */
  @Length(max = LENGTH_SKUID)
  @NotEmpty
  @XmlElement(name = "sku_id")
  public String getSkuId() {
    return skuId;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }

  /**
   * The platform's own sku code, kept apart from skuId.
   */
  @XmlElement(name = "front_sku_id")
  public String getFrontSkuId() {
    return frontSkuId;
  }

  public void setFrontSkuId(String frontSkuId) {
    this.frontSkuId = frontSkuId;
  }

  /**
   * Identifies the front order line this item comes from.
   */
  @XmlElement(name = "front_item_id")
  public String getFrontItemId() {
    return frontItemId;
  }

  public void setFrontItemId(String frontItemId) {
    this.frontItemId = frontItemId;
  }
}
