/*
 * Describes an item line as it was before a multi-spec or combined product was turned into a
 * standard one. It keeps the earlier barcode, title, price, quantity, SKU id and image.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "原商品行信息")
public class OrderOrigItem implements Serializable {

  /**
   * A fixed serialVersionUID keeps previously serialized instances readable as long as the fields
   * stay compatible.
   */
  private static final long serialVersionUID = -851881232637975300L;

  @ApiModelProperty(value = "转换前条码", example = "121221")
  private String barcode;
  /**
   * Only meaningful for combined products, per its description; nothing here ties it to type.
   */
  @ApiModelProperty(value = "如果是组合商品，需要传组合标识ID，可以用组合商品ID作为标识", example = "121221")
  private String combinedId;
  @ApiModelProperty(value = "转换前图片地址", example = "")
  private String imageUrl;
  @ApiModelProperty(value = "转换前的商品名称：用于多规格、组合商品转换标品场景", example = "【组合】洗护套装")
  private String itemTitle;
  /**
   * price and quantity are BigDecimal and this class imposes no rounding or scale on them; callers
   * decide the scale.
   */
  @ApiModelProperty(value = "转换前的商品售价：用于多规格、组合商品转换标品场景", example = "33.22")
  private BigDecimal price;
  @ApiModelProperty(value = "转换前的商品数量：用于多规格、组合商品转换标品场景", example = "3")
  private BigDecimal quantity;
  @ApiModelProperty(value = "转换前的货号：用于多规格、组合商品转换标品场景", example = "121221")
  private String skuId;
  /**
   * Defaults to "multi"; the annotation names "combined" as the other value, but the setter
   * accepts any string unchecked.
   */
  @ApiModelProperty(value = "类型，多规格multi、组合combined", example = "multi")
  private String type = "multi";

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @XmlElement(name = "combined_id")
  public String getCombinedId() {
    return combinedId;
  }

  public void setCombinedId(String combinedId) {
    this.combinedId = combinedId;
  }

  @XmlElement(name = "sku_id")
  public String getSkuId() {
    return skuId;
  }

  public void setSkuId(String skuId) {
    this.skuId = skuId;
  }

  @XmlElement(name = "item_title")
  public String getItemTitle() {
    return itemTitle;
  }

  public void setItemTitle(String itemTitle) {
    this.itemTitle = itemTitle;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  @XmlElement(name = "image_url")
  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

}
