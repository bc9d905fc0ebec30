/*
 * Collects string keys for trace and log entries: the apps that act, order and return actions,
 * cloud notify and push steps, updates the cloud sends to e-commerce platforms, and pushed message
 * types, most of them beside a _CAPTION constant holding the Chinese display text. Keys and
 * captions are paired only by naming and position, not by any map, and the pairing is uneven: some
 * keys have no caption and some caption names differ from their key's.
 */
package com.hd123.order.mode.order.record;

/**
 * 订单日志/链路常量
 */
public class TraceRecordContants {

  /**
   * The three cloud-side apps, soms-web, eshop-server and soms-server, all carry the same caption,
   * so the caption alone does not tell them apart; keep the key where that matters.
   */
  public static final String APP_SOMS_WEB = "soms-web";
  public static final String APP_SOMS_WEB_CAPTION = "鼎力云";

  public static final String APP_ESHOP_SERVER = "eshop-server";
  public static final String APP_ESHOP_SERVER_CAPTION = "鼎力云";

  public static final String APP_SOMS_SERVER = "soms-server";
  public static final String APP_SOMS_SERVER_CAPTION = "鼎力云";

  /**
   * Of the app keys, only the store delivery app has a caption naming stores rather than the
   * cloud.
   */
  public static final String APP_SD_SERVER = "storedelivery-server";
  public static final String APP_SD_SERVER_CAPTION = "门店";

  /**
   * APP_DEFAULT has no caption of its own, and APP_PTM_CAPTION has no matching key constant here.
   */
  public static final String APP_DEFAULT = "default";
  public static final String APP_PTM_CAPTION = "电商平台";

  /** 提交订单 */
  public static final String ACTION_SUBMIT = "submit";
  /**
   * The submit caption speaks of downloading order details rather than submitting, and the return
   * submit caption below does the same for return details.
   */
  public static final String ACTION_SUBMIT_CAPTION = "下载订单明细";

  /** 提交退货订单 */
  public static final String ACTION_RTN_SUBMIT = "submitRtn";
  public static final String ACTION_RTN_SUBMIT_CAPTION = "下载退货单明细";

  /** 审核退货订单 */
  public static final String ACTION_RTN_APPROVE = "approveRtn";
  /**
   * From here down to ACTION_SIGN each caption ends in 到鼎力云, describing a sync to the cloud;
   * ACTION_CARRIER is the one action in that span without a caption constant.
   */
  public static final String ACTION_RTN_APPROVE_CAPTION = "同步退货单审批到鼎力云";

  /** 取消退货订单 */
  public static final String ACTION_RTN_CANCEL = "cancelRtn";
  public static final String ACTION_RTN_CANCEL_CAPTION = "同步退货单取消到鼎力云";

  /** 退货订单收货 */
  public static final String ACTION_RTN_DELIVER = "deliverRtn";
  public static final String ACTION_RTN_DELIVER_CAPTION = "同步退货单收货到鼎力云";

  /** 客户已发货 */
  public static final String ACTION_RTN_CUS_SHIP = "customerShipped";
  /**
   * Its value is the same string as the customerShipped return state listed on RtnTraceRecord.
   */
  public static final String ACTION_RTN_CUS_SHIP_CAPTION = "同步退货单客户已发货到鼎力云";

  /** 退款 */
  public static final String ACTION_RTN_REFUND = "comfirmRefund";
  public static final String ACTION_RTN_REFUND_CAPTION = "同步退货单退款到鼎力云";

  /** 拒收订单 */
  public static final String ACTION_REFUSE = "refuse";
  public static final String ACTION_REFUSE_CAPTION = "同步订单拒收到鼎力云";

  /** 取消订单 */
  public static final String ACTION_CANCEL = "cancel";
  public static final String ACTION_CANCEL_CAPTION = "同步订单取消到鼎力云";
  /** 备货 */
  public static final String ACTION_PICKING = "picking";
  public static final String ACTION_PICKING_CAPTION = "同步订单备货到鼎力云";
  /** 承运 */
  public static final String ACTION_CARRIER = "carrier";

  /** 签收 */
  public static final String ACTION_SIGN = "sign";
  public static final String ACTION_SIGN_CAPTION = "同步订单签收到鼎力云";

  /** 鼎力云 */
  public static final String CLOUD = "cloud";
  /** 推送订单签收信息 */
  public static final String CLOUD_SIGN_NOTIFY = "sign_notify";
  /**
   * Each cloud notify group has a notify key, a push-success key and a forward-push key; in this
   * sign group the forward-push key has no caption.
   */
  public static final String CLOUD_SIGN_NOTIFY_CAPTION = "鼎力云推送订单签收消息";
  /** 鼎力云推送订单签收信息成功 */
  public static final String CLOUD_SIGN_NOTIFY_PUSH_SUCCESS = "sign_notify_push_success";
  /**
   * The success captions in the sign, ship, return-receive and cancel groups all end at 到 with no
   * destination in the text.
   */
  public static final String CLOUD_SIGN_NOTIFY_SUCCESS_CAPTION = "鼎力云推送订单签收信息到";
  /** 转推订单签收信息 */
  public static final String CLOUD_SIGN_NOTIFY_PUSH = "sign_notify_push";

  /** 推送订单发货信息 */
  public static final String CLOUD_SHIP_NOTIFY = "ship_notify";
  /**
   * The caption for CLOUD_SHIP_NOTIFY is named with _PUSH_CAPTION, and the ERP caption below sits
   * beside CLOUD_SHIP_NOTIFY_PUSH, so caption names do not always mirror their key's name.
   */
  public static final String CLOUD_SHIP_NOTIFY_PUSH_CAPTION = "鼎力云推送订单发货消息";
  /** 鼎力云推送订单发货信息成功 */
  public static final String CLOUD_SHIP_NOTIFY_PUSH_SUCCESS = "ship_notify_push_success";
  public static final String CLOUD_SHIP_NOTIFY_SUCCESS_CAPTION = "鼎力云推送订单发货信息到";
  /** 转推订单发货信息 */
  public static final String CLOUD_SHIP_NOTIFY_PUSH = "ship_notify_push";
  public static final String CLOUD_SHIP_NOTIFY_PUSH_ERP_CAPTION = "鼎力云推送订单信息到ERP";

  /** 推送退货单收货信息 */
  public static final String CLOUD_RTN_RECEIVE_NOTIFY = "rtn_receive_notify";
  /**
   * Unlike the other groups, the push-success and forward-push values here leave out notify, as in
   * rtn_receive_push, even though their constant names keep NOTIFY.
   */
  public static final String CLOUD_RTN_RECEIVE_NOTIFY_CAPTION = "鼎力云推送退货单收货消息";
  /** 鼎力云推送退货单收货信息成功 */
  public static final String CLOUD_RTN_RECEIVE_NOTIFY_PUSH_SUCCESS = "rtn_receive_push_success";
  public static final String CLOUD_RTN_RECEIVE_NOTIFY_SUCCESS_CAPTION = "鼎力云推送退货单收货信息到";
  /** 转推退货单收货信息 */
  public static final String CLOUD_RTN_RECEIVE_NOTIFY_PUSH = "rtn_receive_push";
  public static final String CLOUD_RTN_RECEIVE_NOTIFY_ERP_CAPTION = "鼎力云推送退货单信息到ERP";

  /** 推送订单取消信息 */
  public static final String CLOUD_CANCEL_NOTIFY = "cancel_notify";
  /**
   * The cancel group's success caption is named CLOUD_CANCEL_RECEIVE_NOTIFY_SUCCESS_CAPTION, and
   * its push-success key, declared after the forward-push key, has no caption.
   */
  public static final String CLOUD_CANCEL_NOTIFY_CAPTION = "鼎力云推送订单取消消息";
  /** 鼎力云推送订单取消信息成功 */
  public static final String CLOUD_CANCEL_RECEIVE_NOTIFY_SUCCESS_CAPTION = "鼎力云推送订单取消信息到";
  /** 转推订单取消信息 */
  public static final String CLOUD_CANCEL_NOTIFY_PUSH = "cancel_notify_push";
  public static final String CLOUD_CANCEL_NOTIFY_PUSH_SUCCESS = "cancel_notify_push_success";

  /** ERP提交批发单 */
  public static final String CLOUD_ERP_CHECK_SUMBIT = "cloud_erp_check_sumbit";
  /**
   * These two keys run the other way from the notify groups above, from ERP into the cloud, as
   * their captions state.
   */
  public static final String CLOUD_ERP_CHECK_SUMBIT_CAPTION = "ERP推送批发单到鼎力云";
  /** ERP提交批发退单 */
  public static final String CLOUD_ERP_CHECK_RTN_SUMBIT = "cloud_erp_check_rtn_sumbit";
  public static final String CLOUD_ERP_CHECK_RTN_SUMBIT_CAPTION = "ERP推送批发退单到鼎力云";

  /**
   * Each platform update value, here and in the two return keys below, starts with ptm_, and each
   * has a caption describing a sync from the cloud to the e-commerce platform.
   */
  public static final String UPDATE_PTM_ACCEPT = "ptm_accept";
  public static final String UPDATE_PTM_ACCEPT_CAPTION = "鼎力云同步订单接单到电商平台";
  public static final String UPDATE_PTM_REFUSE = "ptm_refuse";
  public static final String UPDATE_PTM_REFUSE_CAPTION = "鼎力云同步订单拒收到电商平台";
  public static final String UPDATE_PTM_PACKING = "ptm_packing";
  public static final String UPDATE_PTM_PACKING_CAPTION = "鼎力云同步订单备货到电商平台";
  public static final String UPDATE_PTM_SHIP = "ptm_ship";
  public static final String UPDATE_PTM_SHIP_CAPTION = "鼎力云同步订单发货到电商平台";
  public static final String UPDATE_PTM_SIGN = "ptm_sign";
  public static final String UPDATE_PTM_SIGN_CAPTION = "鼎力云同步订单签收到电商平台";
  public static final String UPDATE_PTM_CANCEL = "ptm_cancel";
  public static final String UPDATE_PTM_CANCEL_CAPTION = "鼎力云同步订单取消到电商平台";

  public static final String UPDATE_PTM_RTN_RECEIVE = "ptm_rtn_receive";
  public static final String UPDATE_PTM_RTN_RECEIVE_CAPTION = "鼎力云同步退货收货到电商平台";
  public static final String UPDATE_PTM_RTN_REFUND = "ptm_rtn_refund";
  public static final String UPDATE_PTM_RTN_REFUND_CAPTION = "鼎力云同步同意退款到电商平台";

  /** ERP */
  public static final String ERP = "ERP";

  /*
   * 消息
   */
  /** 推送新订单消息 */
  public static final String NEW_ORDER_MSG = "new_order_msg";
  /**
   * Every message type key from here to the end has a caption beside it.
   */
  public static final String NEW_ORDER_MSG_CAPTION = "推送新订单消息";

  /** 推送新退货订单消息 */
  public static final String NEW_RTN_MSG = "new_rtn_msg";
  public static final String NEW_RTN_MSG_CAPTION = "推送新退货消息";

  /** 推送取消订单消息 */
  public static final String ORDER_CANCEL_MSG = "order_balance_msg";
  /**
   * ORDER_CANCEL_MSG and ORDER_BALANCE_MSG hold the same string, order_balance_msg, so a value
   * equal to one equals the other and cannot show which was meant; only their captions differ.
   */
  public static final String ORDER_CANCEL_MSG_CAPTION = "推送订单取消消息";

  /** 用户取消订单消息 */
  public static final String USER_CANCEL_MSG = "user_cancel_msg";
  public static final String USER_CANCEL_MSG_CAPTION = "推送用户取消消息";

  /** 推送订单物流信息消息 */
  public static final String ORDER_CARRIER_MSG = "order_carrier_msg";
  public static final String ORDER_CARRIER_MSG_CAPTION = "推送订单物流消息";

  /** 推送退货订单物流信息消息 */
  public static final String RTN_CARRIER_MSG = "rtn_carrier_msg";
  public static final String RTN_CARRIER_MSG_CAPTION = "推送退货订单物流消息";

  /** 推送订单更新消息 */
  public static final String ORDER_MODIFY_MSG = "order_modify_msg";
  public static final String ORDER_MODIFY_MSG_CAPTION = "推送订单修改消息";

  /** 推送订单结算消息 */
  public static final String ORDER_BALANCE_MSG = "order_balance_msg";
  public static final String ORDER_BALANCE_MSG_CAPTION = "推送订单结算消息";

  /** 部分退货消息 */
  public static final String PART_REFUND_MSG = "part_refund_msg";
  public static final String PART_REFUND_MSG_CAPTION = "部分退货消息";

  /** 订单推送物流信息消息-蜂鸟物流 */
  public static final String ORDER_FN_MSG = "order_fengniao_msg";
  public static final String ORDER_FN_MSG_CAPTION = "推送订单蜂鸟物流消息";

  /** 订单推送物流信息消息-顺丰物流 */
  public static final String ORDER_SF_MSG = "order_sf_msg";
  public static final String ORDER_SF_MSG_CAPTION = "推送订单顺丰物流消息";

  /** 订单降级推送消息 */
  public static final String ORDER_DEGRADE_MSG = "order_degrade_msg";
  public static final String ORDER_DEGRADE_MSG_CAPTION = "推送订单降级消息";

  /** 推送更新订单状态信息 */
  public static final String UPDATE_STATUS_ORDER_MSG = "update_status_order_msg";
  /**
   * The two status-change keys are split into order and return messages, as the new-message and
   * carrier-message keys above are.
   */
  public static final String UPDATE_STATUS_ORDER_MSG_CAPTION = "推送订单状态变更消息";

  /** 推送更新退货单状态信息 */
  public static final String UPDATE_STATUS_RTN_MSG = "update_status_rtn_msg";
  public static final String UPDATE_STATUS_RTN_MSG_CAPTION = "推送退货状态变更消息";
}
