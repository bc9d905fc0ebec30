package com.hd123.order.mode.order.delivery.operation;

/**
 * 门店操作Key
 */
public class StoreOp {

  /*
   * 门店状态
   */
  /** 未配送 */
  public static final String STATE_NONE = "none";
  /** 已接单 */
  public static final String STATE_ACCEPTED = "accepted";
  /** 已复核 */
  public static final String STATE_RECHECKED = "rechecked";
  /** 配送中 */
  public static final String STATE_SHIPPING = "shipping";
  /** 已交接 */
  public static final String STATE_HANDOVER = "handover";

  /*
   * 门店动作
   */
  /** 接单 */
  public static final String ACTION_ACCEPT = "accept";
  /** 复核 */
  public static final String ACTION_RECHECK = "recheck";
  /** 发货 */
  public static final String ACTION_SHIPPING = "shipping";
  /** 交接 */
  public static final String ACTION_HANDOVER = "handover";
  /** 取消配送 */
  public static final String ACTION_CANCEL_SHIPPING = "cancelShipping";
}
