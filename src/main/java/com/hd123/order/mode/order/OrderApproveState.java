package com.hd123.order.mode.order;

/**
 * Approval stages for an order. The constant names are serialized as they are, so renaming one
 * breaks stored or exchanged values.
 */
public enum OrderApproveState {
    none, // 未审批
    serviceApproved, // 客服已审批
    financeApproved, // 财务已审批
    warehouseApproved, // 门店已审批
    carrierApproved // 承运已审批
}
