/*
 * Ship request for an order: who performs it and the carrier waybills to ship under. waybills
 * starts as an empty list, so it is null only if setWaybills is given null. The setter replaces
 * the list, and the getter returns it live.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发货对象
 */
@ApiModel(description = "订单发货请求对象")
@XmlRootElement
public class ShipRequest implements Serializable {

    private static final long serialVersionUID = 1037626032064607662L;

    @ApiModelProperty(value = "操作人", example = "laowang")
    private String operator;

    @ApiModelProperty(value = "订单发货信息")
    private List<CarrierWaybill> waybills;

    public ShipRequest() {
        super();
        waybills = new ArrayList<>();
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public List<CarrierWaybill> getWaybills() {
        return waybills;
    }

    public void setWaybills(List<CarrierWaybill> waybills) {
        this.waybills = waybills;
    }
}
