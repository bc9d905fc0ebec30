package com.hd123.order.mode.order;

/**
 * 订单仓库状态
 */
public enum OrderWrhState {
  /** 初始 */
  initial,
  /** 已通知 */
  notified,
  /** 申请撤销 */
  applyKickBack,
  /** 已发货 */
  shipped;
}
