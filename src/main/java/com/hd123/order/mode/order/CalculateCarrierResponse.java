/*
 * Response for the carrier calculation that adds to ActionResult a list of carriers, each an
 * IdName.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.base.ActionResult;
import com.hd123.order.mode.temp.IdName;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算承运商列表 响应对象
 */
@ApiModel(description = "计算承运商列表响应对象")
@XmlRootElement
public class CalculateCarrierResponse extends ActionResult {

  /**
   * The list starts empty, so getCarriers returns null only after setCarriers(null).
   */
  @ApiModelProperty(value = "承运商列表")
  private List<IdName> carriers = new ArrayList<>();

  public List<IdName> getCarriers() {
    return carriers;
  }

  public void setCarriers(List<IdName> carriers) {
    // The list reference is stored as given, so later changes the caller makes to that list show
    // up here.
    this.carriers = carriers;
  }
}
