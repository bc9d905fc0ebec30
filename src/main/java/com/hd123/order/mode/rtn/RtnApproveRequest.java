/*
 * Carries an approval decision on a return order: the target approval state, a reason and the role
 * of the operator. It is a Serializable bean with accessors only; the approval state is the one
 * property the annotation marks required, but nothing here enforces it.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "退单审核请求对象")
@XmlRootElement
public class RtnApproveRequest implements Serializable {
  /**
   * Fixed version for Java serialization; changing it makes previously serialized instances of
   * this class unreadable.
   */
  private static final long serialVersionUID = -1247303153145756462L;

  @ApiModelProperty(value = "审核状态:none（未审核）,serviceApproved（客服已审核）,serviceRefuse（客服已拒绝）,financeApproved（财务已审核）,financeRefuse（财务已拒绝）", example = "serviceApproved", required = true)
  private RtnApproveState approveState;

  @ApiModelProperty(value = "原因", example = "已发货，不能退")
  private String reason;

  /**
   * Free-text role with no check on its value; ROLE_PLATFORM below holds the one value the
   * annotation documents.
   */
  @ApiModelProperty(value = "操作角色：platform（平台）", example = "platform")
  private String operatorRole;

  public static final String ROLE_PLATFORM = "platform";

  /**
   * The getter, not the field, carries the snake_case element name approve_state; keep that name
   * if the field is renamed.
   */
  @XmlElement(name = "approve_state")
  public RtnApproveState getApproveState() {
    return approveState;
  }

  public void setApproveState(RtnApproveState approveState) {
    this.approveState = approveState;
  }

  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  @XmlElement(name = "operator_role")
  public String getOperatorRole() {
    return operatorRole;
  }

  public void setOperatorRole(String operatorRole) {
    this.operatorRole = operatorRole;
  }

}
