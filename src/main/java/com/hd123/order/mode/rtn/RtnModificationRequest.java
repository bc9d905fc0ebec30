/*
 * Request to change the lines of an existing return, named by rtnId, with a flag telling whether
 * product detail is modified as well. It is a plain bean; nothing here ties the lines to the
 * return or checks them.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "修改退货单请求对象")
@XmlRootElement
public class RtnModificationRequest {
  @ApiModelProperty(value = "退换货单ID", example = "4356465768")
  private String rtnId;

  /**
   * Boxed Boolean defaulting to false, so an unset flag means no detail change, though a caller
   * can still set it to null.
   */
  @ApiModelProperty(value = "是否修改商品原料", example = "false")
  private Boolean modifyItemDetail = false;

  /**
   * Empty list by default, so getItems is non-null until setItems replaces it.
   */
  @ApiModelProperty(value = "退换货明细行")
  private List<RtnItem> items = new ArrayList<RtnItem>();

  public String getRtnId() {
    return rtnId;
  }

  public void setRtnId(String rtnId) {
    this.rtnId = rtnId;
  }

  public List<RtnItem> getItems() {
    return items;
  }

  public void setItems(List<RtnItem> items) {
    this.items = items;
  }

  @XmlElement(name = "modify_item_detail")
  public Boolean getModifyItemDetail() {
    return modifyItemDetail;
  }

  public void setModifyItemDetail(Boolean modifyItemDetail) {
    this.modifyItemDetail = modifyItemDetail;
  }

}
