/*
 * Reports one store-side step on an order, such as accept, shipping, recheck, handover or
 * cancelShipping, together with the store, the resulting operation state and the operator. All
 * four fields are flagged required only in the API annotation; nothing in this class checks for
 * null.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 门店作业
 * 
 *
 */
@ApiModel(description = "门店作业请求")
@XmlRootElement
public class StoreOperationRequest implements Serializable {

    private static final long serialVersionUID = 1037626032064607662L;

    @ApiModelProperty(value = "门店ID", example = "21213323", required = true)
    private String storeId;

    /**
     * Plain String rather than an enum, so any value passes through this class. Keep spellings
     * exactly as listed, e.g. cancelShipping, not cancel_shipping.
     */
    @ApiModelProperty(value = "作业动作：accept（接单）、shipping（集货）、recheck（复核）、handover（交接）、cancelShipping（取消集货）",
                      example = "accept", required = true)
    private String operation;

    @ApiModelProperty(value = "作业状态",
                      example = "none（空）、accepted（已接单）、shipping（ 已集货/已拣货）、rechecked（已复核）、handover（已交接）",
                      required = true)
    private String operationState;

    @ApiModelProperty(value = "执行操作人", example = "租户001", required = true)
    private String operator;

    @XmlElement(name = "store_id")
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * The state travels as operation_state while the action travels as plain operation; the two
     * are set independently.
     */
    @XmlElement(name = "operation_state")
    public String getOperationState() {
        return operationState;
    }

    public void setOperationState(String operationState) {
        this.operationState = operationState;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

}
