/*
 * Reports warehouse tracking for a return as a single value, the warehouse return number, under
 * the element name wrh_rtn_id.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "仓库跟踪情况")
@XmlRootElement
public class RtnWrhRequest implements Serializable {

  /**
   * Fixed serialization version for this class only; keep it while the field stays compatible with
   * stored instances.
   */
  private static final long serialVersionUID = 1037626032064607662L;

  @ApiModelProperty(value = "仓库退货单号", example = "XXXXXXXXX")
  private String wrhRtnId;

  @XmlElement(name = "wrh_rtn_id")
  public String getWrhRtnId() {
    return wrhRtnId;
  }

  public void setWrhRtnId(String wrhRtnId) {
    this.wrhRtnId = wrhRtnId;
  }
}
