package com.hd123.order.mode.order;

/**
 * 订单库存状态
 */
public enum StockState {

  /** 初始 */
  initial,
  /** 成功锁一部分 */
  lockPart,
  /** 全部锁定 */
  lockAll,
  /** 无需 */
  none

  ;
}
