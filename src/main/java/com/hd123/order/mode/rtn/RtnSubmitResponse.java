/*
 * Response to creating a return: ActionResult's outcome plus the id of the new return, exposed
 * under the element name rtn_id.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.hd123.order.mode.base.ActionResult;

@ApiModel(description = "退单新建响应")
@XmlRootElement
public class RtnSubmitResponse extends ActionResult {

  /**
   * Set by whoever builds the response; it has no ApiModelProperty documentation, unlike the
   * fields in the other classes.
   */
  private String rtnId;

  @XmlElement(name = "rtn_id")
  public String getRtnId() {
    return rtnId;
  }

  public void setRtnId(String rtnId) {
    this.rtnId = rtnId;
  }
}
