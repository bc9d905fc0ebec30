/*
 * Filter for looking up an order's update trace, holding only the platform order id, which its
 * getter exposes under the external name front_order_id.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

@ApiModel(description = "查询更新链路过滤器")
@XmlRootElement
public class OrderTraceFilter {

    @ApiModelProperty(value = "平台订单号", example = "213323232")
    private String frontOrderId;

    @XmlElement(name = "front_order_id")
    public String getFrontOrderId() {
        return frontOrderId;
    }

    public void setFrontOrderId(String frontOrderId) {
        this.frontOrderId = frontOrderId;
    }

}
