/*
 * Top-level exchange request: the order's full line list after the exchange, plus the individual
 * exchange records that lead to it.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.NotEmpty;
import com.hd123.order.mode.annotation.Valid;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "商品换货请求对象")
@XmlRootElement
public class OrderItemChangeRequest {
    @ApiModelProperty(required = true, value = "换货后的结果订单明细")
    private List<ChangeTargetItem> items = new ArrayList<>();
    @ApiModelProperty(required = true, value = "换货商品请求列表")
    private List<OrderItemChangeRecord> changes = new ArrayList<>();

    @NotEmpty
    @Valid
    public List<ChangeTargetItem> getItems() {
        return items;
    }

    public void setItems(List<ChangeTargetItem> items) {
        this.items = items;
    }

    /**
     * A request with resulting lines but no change records fails validation here.
     */
    @NotEmpty
    @Valid
    public List<OrderItemChangeRecord> getChanges() {
        return changes;
    }

    public void setChanges(List<OrderItemChangeRecord> changes) {
        this.changes = changes;
    }


}
