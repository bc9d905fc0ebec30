/*
 * Carries a single warehouse order id for tracking an order's warehouse side, exposed externally
 * as wrh_order_id. The fixed serialVersionUID keeps serialized instances readable while this one
 * field is unchanged.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 仓库跟踪情况
 */
@ApiModel(description = "仓库跟踪情况")
@XmlRootElement
public class OrderWrhRequest implements Serializable {

    private static final long serialVersionUID = 1037626032064607662L;

    @ApiModelProperty(value = "仓库单号", example = "32323")
    private String wrhOrderId;

    @XmlElement(name = "wrh_order_id")
    public String getWrhOrderId() {
        return wrhOrderId;
    }

    public void setWrhOrderId(String wrhOrderId) {
        this.wrhOrderId = wrhOrderId;
    }

}
