package com.hd123.order.mode.rtn

/**
 * 退货单申请状态
 */
enum class RtnApproveState {
    /**
     * Default for a new return; the service and finance states record each step's decision.
     */
    none,                 // 未审核
    serviceApproved,      // 客服已审核
    serviceRefuse,        // 客服已拒绝
    financeApproved,      // 财务已审核
    financeRefuse         // 财务已拒绝
}
