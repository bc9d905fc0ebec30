/*
 * Asks to suspend or resume an order, with a reason code and text; one flag chooses the direction,
 * so the same type serves both actions. The REASON_ constants give known values for code, which
 * itself is a free string.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

/**
 * 挂起 | 解挂 订单
 * 
 *
 */
@ApiModel(description = "挂起|解挂订单请求对象")
@XmlRootElement
public class SuspendOrderRequest {
    /** 物流不同 */
    public static final String REASON_CARRIER_TYPE_CHANGED = "carrier.type.changed";
    /** 调整商品 */
    public static final String REASON_ADJUST_ORDER = "adjustOrder";
    /** 退款 */
    public static final String REASON_REFUND = "refund";
    /** 配送站拒单 */
    public static final String REASON_STATION_REFUSE = "stationRefuse";

    /**
     * Primitive and true by default, so an omitted value means suspend; resuming needs false set
     * explicitly.
     */
    @ApiModelProperty(value = "true，表示挂起订单，false表示解挂订单，默认是挂起订单")
    private boolean suspend = true;

    @ApiModelProperty(value = "挂起原因代码", example = "refund(退款)")
    private String code;

    @ApiModelProperty(value = "挂起原因", example = "退款申请")
    private String reason;

    /**
     * Leaves suspend true and code and reason null.
     */
    public SuspendOrderRequest() {
        super();
    }

    /**
     * Sets all three fields as given, e.g. (false, REASON_REFUND, text) builds a resume request.
     */
    public SuspendOrderRequest(boolean suspend, String code, String reason) {
        super();
        this.suspend = suspend;
        this.code = code;
        this.reason = reason;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
