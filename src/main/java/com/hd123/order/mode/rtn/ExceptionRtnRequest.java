/*
 * Request body that either marks or clears an exception on a return order. It carries an exception
 * code, an optional remark and a flag choosing which of the two actions is asked for; it is a
 * plain mutable bean with no validation.
 */
package com.hd123.order.mode.rtn;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

@ApiModel(description = "标记/解除异常请求对象")
@XmlRootElement
public class ExceptionRtnRequest {

  /**
   * The only code value the annotation documents, meaning a product (SKU) exception; code itself
   * is a free String, so other values are not rejected here.
   */
  public static final String SKU_EXCEPTION_CODE = "sku";

  @ApiModelProperty(value = "异常代码：sku（商品异常）", example = "sku")
  private String code;
  @ApiModelProperty(value = "异常备注", example = "remark")
  private String remark;

  /**
   * Defaults to false, so a request that never sets the flag asks to clear the exception.
   */
  @ApiModelProperty(value = "true表示标记异常，false标识解除异常", example = "false")
  private boolean exception = false;

  public boolean isException() {
    return exception;
  }

  public void setException(boolean exception) {
    this.exception = exception;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

}
