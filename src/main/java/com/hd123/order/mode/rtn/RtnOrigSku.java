/*
 * Keeps a product's details from before it was converted, such as a multi-spec or bundled product
 * turned into a standard one. It records the old SKU id, title, price, quantity, barcode and
 * image. It is a Serializable bean with accessors only and neither computes nor checks anything;
 * unlike the request classes, it has no XmlRootElement or XmlElement annotations.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "原Sku信息")
public class RtnOrigSku implements Serializable {

  @ApiModelProperty(value = "转换前的货号：用于多规格转换场景", example = "121212")
  private String origSkuId;
  @ApiModelProperty(value = "转换前的商品名称：用于多规格、组合商品转换标品场景", example = "【组合】洗护套装")
  private String origItemTitle;
  /**
   * Price and quantity are BigDecimal, so a decimal amount such as 122.22 keeps its exact value
   * instead of a binary floating-point approximation.
   */
  @ApiModelProperty(value = "转换前的商品售价：用于多规格、组合商品转换标品场景", example = "122.22")
  private BigDecimal origPrice;
  @ApiModelProperty(value = "转换前的商品数量：用于多规格、组合商品转换标品场景", example = "2")
  private BigDecimal origQuantity;
  @ApiModelProperty(value = "转换前商品条码", example = "1212")
  private String origBarcode;

  @ApiModelProperty(value = "转换前商品图片信息", example = "")
  private String origImageUrl;

  /** 序列化ID */
  private static final long serialVersionUID = 6762641989787669772L;

  public String getOrigSkuId() {
    return origSkuId;
  }

  public void setOrigSkuId(String origSkuId) {
    this.origSkuId = origSkuId;
  }

  public String getOrigItemTitle() {
    return origItemTitle;
  }

  public void setOrigItemTitle(String origItemTitle) {
    this.origItemTitle = origItemTitle;
  }

  public BigDecimal getOrigPrice() {
    return origPrice;
  }

  public void setOrigPrice(BigDecimal origPrice) {
    this.origPrice = origPrice;
  }

  public BigDecimal getOrigQuantity() {
    return origQuantity;
  }

  public void setOrigQuantity(BigDecimal origQuantity) {
    this.origQuantity = origQuantity;
  }

  public String getOrigBarcode() {
    return origBarcode;
  }

  public void setOrigBarcode(String origBarcode) {
    this.origBarcode = origBarcode;
  }

  public String getOrigImageUrl() {
    return origImageUrl;
  }

  public void setOrigImageUrl(String origImageUrl) {
    this.origImageUrl = origImageUrl;
  }

}
