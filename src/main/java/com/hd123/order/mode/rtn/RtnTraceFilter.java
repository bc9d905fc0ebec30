/*
 * Filter for paging through the update trail of a return; the return id is its only criterion,
 * declared under the element name rtn_id.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

@ApiModel(description = "分页查询更新链路过滤器")
@XmlRootElement
public class RtnTraceFilter {
  @ApiModelProperty(value = "退货单号", example = "32343545454")
  private String rtnId;

  @XmlElement(name = "rtn_id")
  public String getRtnId() {
    return rtnId;
  }

  public void setRtnId(String rtnId) {
    this.rtnId = rtnId;
  }

}
