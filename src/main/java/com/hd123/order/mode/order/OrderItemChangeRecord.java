/*
 * One exchange record: the lines being replaced (ChangeItem) and the lines replacing them
 * (ChangeTargetItem), with an optional reason. Both lists are declared non-empty and marked
 * @Valid, so validation descends into each element's own annotations.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.NotEmpty;
import com.hd123.order.mode.annotation.Valid;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.annotation.XmlRootElement;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "商品换货")
@XmlRootElement
public class OrderItemChangeRecord {

    @ApiModelProperty(example = "商品有误", value = "原因")
    private String reason;
    @ApiModelProperty(required = true, value = "来源商品明细")
    private List<ChangeItem> sourceItems = new ArrayList<>();
    @ApiModelProperty(required = true, value = "目标商品明细")
    private List<ChangeTargetItem> targetItems = new ArrayList<>();

    @NotEmpty
    @Valid
    @XmlElement(name = "source_items")
    public List<ChangeItem> getSourceItems() {
        return sourceItems;
    }

    public void setSourceItems(List<ChangeItem> sourceItems) {
        this.sourceItems = sourceItems;
    }

    /**
     * The targets go through ChangeTargetItem's length, non-empty sku and lower-bound checks.
     */
    @NotEmpty
    @Valid
    @XmlElement(name = "target_items")
    public List<ChangeTargetItem> getTargetItems() {
        return targetItems;
    }

    public void setTargetItems(List<ChangeTargetItem> targetItems) {
        this.targetItems = targetItems;
    }

    /**
     * The reason has no validation annotation and may be null.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
