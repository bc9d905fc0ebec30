/*
 * Request to mark an exception on an order or to clear it. The boolean chooses mark (true) or
 * clear (false), code names the kind of exception and remark adds free text.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

@ApiModel(description = "异常请求对象")
@XmlRootElement
public class ExceptionOrderRequest {

  /**
   * Documented values for code; the code field is a plain String and nothing in this class checks
   * it against these three.
   */
  public static final String SKU_EXCEPTION_CODE = "sku";
  public static final String AMOUNT_EXCEPTION_CODE = "amount";
  public static final String CARRIER_EXCEPTION_CODE = "carrier";

  /**
   * Defaults to false, so an instance on which setException is never called asks to clear the
   * exception.
   */
  @ApiModelProperty(value = "true表示标记异常，false标识解除异常")
  private boolean exception = false;
  @ApiModelProperty(example = "sku", value = "异常代码，sku（商品异常）、amount（金额异常）、carrier（承运异常）")
  private String code;
  @ApiModelProperty(example = "异常备注", value = "异常备注")
  private String remark;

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
