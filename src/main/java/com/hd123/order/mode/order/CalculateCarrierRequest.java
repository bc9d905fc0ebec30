/*
 * Request for calculating carriers that carries no data fields, only a serialVersionUID.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * 计算承运商 请求对象
 */
@ApiModel(description = "计算承运商请求")
@XmlRootElement
public class CalculateCarrierRequest implements Serializable {

  /**
   * CancelCarrierRequest and CarrierRequest use the same value; this causes no clash, because
   * serialization also matches the class name.
   */
  private static final long serialVersionUID = 1037626032064607662L;
}
