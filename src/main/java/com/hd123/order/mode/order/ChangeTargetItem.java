/*
 * Order line as it stands after an item exchange: sku, title, spec, barcode, unit price, quantity,
 * line total and a flag marking exchanged goods. It fills the targetItems list of
 * OrderItemChangeRecord and the items list of OrderItemChangeRequest, whose @Valid marks send its
 * instances through the getter-level checks. Those checks are maximum lengths from the public
 * constants, a non-empty skuId and a lower bound of 0 on price, quantity and total.
 */
package com.hd123.order.mode.order;

import com.hd123.order.mode.annotation.ApiModel;
import com.hd123.order.mode.annotation.Length;
import com.hd123.order.mode.annotation.Min;
import com.hd123.order.mode.annotation.NotEmpty;
import com.hd123.order.mode.annotation.XmlElement;
import com.hd123.order.mode.temp.Entity;
import com.selmeria.okhttp3.model.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "自提检查返回结果对象")
public class ChangeTargetItem extends Entity {

    public static final int LENGTH_SKUID = 32, LENGTH_ITEMTITLE = 255, LENGTH_SPEC = 40, LENGTH_BARCODE = 32;

    private static final long serialVersionUID = 1496523325372202589L;
    @ApiModelProperty(example = "1", value = "行号")
    private String itemNo;
    @ApiModelProperty(example = "3243", required = true, value = "货号")
    private String skuId;
    @ApiModelProperty(example = "矿泉水", value = "商品标题")
    private String itemTitle;
    @ApiModelProperty(example = "1*1", value = "商品规格")
    private String spec;
    @ApiModelProperty(example = "3434", value = "条码")
    private String barcode;
    /**
     * Price, quantity and total are stored independently; nothing here derives total, so the
     * documented 4 × 3 = 12 relation holds only if the sender keeps it.
     */
    @ApiModelProperty(example = "4", required = true, value = "单价")
    private BigDecimal unitPrice;
    @ApiModelProperty(example = "3", required = true, value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(example = "12", required = true, value = "商品金额")
    private BigDecimal total;
    /**
     * Starts false, so a line counts as exchanged goods only after setChange(true).
     */
    @ApiModelProperty(example = "false", value = "是否换货商品")
    private boolean isChange = false;


    @XmlElement(name = "item_no")
    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /**
     * The sku id is the only string here declared non-empty, and it is capped at 32 characters.
     */
    @XmlElement(name = "sku_id")
    @Length(max = LENGTH_SKUID)
    @NotEmpty
    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Length(max = LENGTH_ITEMTITLE)
    @XmlElement(name = "item_title")
    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    @Length(max = LENGTH_SPEC)
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    @Length(max = LENGTH_BARCODE)
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @XmlElement(name = "unit_price")
    @Min(0)
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Declares a lower bound of 0, which admits a zero quantity and rules out negatives.
     */
    @Min(0)
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    @Min(0)
    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    /**
     * Bean naming makes the property "change" (isChange/setChange) while the wire name is
     * is_change.
     */
    @XmlElement(name = "is_change")
    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean isChange) {
        this.isChange = isChange;
    }
}
