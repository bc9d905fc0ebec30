/*
 * Serializable request body that carries a single order approval state, read and written under the
 * element name approve_state.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "审核请求对象")
@XmlRootElement
public class ApproveRequest implements Serializable {

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1240224705964952478L;

  /**
   * The listed values are none, serviceApproved, financeApproved, warehouseApproved and
   * carrierApproved.
   */
  @ApiModelProperty(example = "serviceApproved", value = "审核状态： none（未审核）、serviceApproved（客服已审核）、financeApproved（财务已审核）、warehouseApproved（物流已审核）、carrierApproved（承运商已审核）")
  private OrderApproveState approveState;

  @XmlElement(name = "approve_state")
  public OrderApproveState getApproveState() {
    return approveState;
  }

  /**
   * The setter does no checking, so null is accepted.
   */
  public void setApproveState(OrderApproveState approveState) {
    this.approveState = approveState;
  }
}
