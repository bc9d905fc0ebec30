/*
 * Abstract base for trace records: tenantId and operation are plain properties with getters and
 * setters, and each subclass supplies getQKey.
 */
package com.hd123.order.mode.order.record;

import java.io.Serializable;

/**
 * 更新链路对象基类
 */
public abstract class TraceRecord implements Serializable {

  private String tenantId;
  private String operation;

  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public String getOperation() {
    return operation;
  }

  public void setOperation(String operation) {
    this.operation = operation;
  }

  /**
   * 链路记录的唯一键
   */
  public abstract String getQKey();
}
