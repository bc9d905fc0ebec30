/*
 * Describes one line of an order for JSON exchange: Gson reads and writes most fields under
 * snake_case names from @SerializedName, and fields without one, such as spec, unit, barcode and
 * quantity, keep their Kotlin names. The annotations set checks: skuId must not be empty, string
 * fields have length limits, and most money and quantity fields carry @Min(0). The amounts are
 * related only by their own comments: total is unitPrice times quantity, and payAmount is total
 * less both discounts. Nothing in the class computes or checks these, so whoever fills the line
 * must keep them consistent. details lists the raw-material parts of a combination item, and the
 * orig* fields keep what the customer first ordered before the item was converted.
 */
package com.hd123.order.mode.order

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.annotation.Min
import com.hd123.order.mode.annotation.NotEmpty
import com.hd123.order.mode.annotation.Valid
import com.hd123.order.mode.order.front.FrontItem
import com.hd123.order.mode.temp.Entity
import com.selmeria.okhttp3.model.ApiModelProperty
import java.math.BigDecimal

/**
 * 商品行
 */
@ApiModel(description = "商品行")
class OrderItem : Entity() {
    companion object {
        /**缺省（空）商品标识*/
        const val SKU_ID_IS_NULL = "NULL"
        /**
         * Limits itemTitle only. imageUrl also allows 255 but uses its own literal, so changing
         * this constant does not affect it.
         */
        const val LENGTH_ITEMTITLE = 255
        /**
         * Limits productId only; no orig* field is bounded by it.
         */
        const val LENGTH_PRODUCTID = 40
        const val LENGTH_SKUID = 32
        /**
         * Limits spec only.
         */
        const val LENGTH_SPEC = 40
        /**
         * Limits barcode. origBarcode has no limit.
         */
        const val LENGTH_BARCODE = 32
        private val serialVersionUID = 3825604857556861002L
    }

    /**商品标题*/
    @Length(max = LENGTH_ITEMTITLE)
    @ApiModelProperty(example = "冰红茶", value = "商品标题")
    @SerializedName("item_title")
    var itemTitle: String? = null
    /**商品标识*/
    @NotEmpty
    @Length(max = LENGTH_SKUID)
    @ApiModelProperty(example = "2123", required = true, value = "商品标识")
    @SerializedName("sku_id")
    var skuId: String? = null
    /**商品代码*/
    @Length(max = LENGTH_PRODUCTID)
    @ApiModelProperty(example = "2123", value = "商品代码")
    @SerializedName("product_id")
    var productId: String? = null
    /**商品规格*/
    @Length(max = LENGTH_SPEC)
    @ApiModelProperty(example = "1*1", value = "商品规格")
    var spec: String? = null
    /**单位（个、份等）*/
    @ApiModelProperty(example = "瓶", value = "单位：个、份等")
    var unit: String? = null
    /**商品条码*/
    @Length(max = LENGTH_BARCODE)
    @ApiModelProperty(example = "123456", value = "商品条码")
    var barcode: String? = null
    /**数量*/
    @Min(0)
    @ApiModelProperty(example = "1", required = true, value = "数量")
    var quantity: BigDecimal? = null
    /**商品销售价格（扣除优惠券前的价格）*/
    @SerializedName("unit_price")
    @Min(0)
    @ApiModelProperty(example = "2.00", required = true, value = "商品销售价格（扣除优惠券前的价格）")
    var unitPrice: BigDecimal? = null
    /**售价（促销价），为空等于pay_amount/quantity*/
    @SerializedName("price")
    @Min(0)
    @ApiModelProperty(example = "122.34", value = "售价（促销价），为空等于pay_amount/quantity")
    var price: BigDecimal? = null
    /**商品金额，等于unit_price  *   quantity*/
    @Min(0)
    @ApiModelProperty(example = "2.00", required = true, value = "商品金额，等于unit_price  *   quantity")
    var total: BigDecimal? = BigDecimal.ZERO
    /**实付金额，等于total  - apported_discount_amount  -  discount_amount*/
    @SerializedName("pay_amount")
    @Min(0)
    @ApiModelProperty(example = "2.00", required = true, value = "实付金额，等于total  - apported_discount_amount  -  discount_amount")
    var payAmount: BigDecimal? = BigDecimal.ZERO
    /**商品优惠金额，如：商品立减优惠*/
    @SerializedName("discount_amount")
    @Min(0)
    @ApiModelProperty(example = "12.02", required = true, value = "商品优惠金额，如：商品立减优惠")
    var discountAmount: BigDecimal? = BigDecimal.ZERO
    /**整单优惠分摊金额，如：订单满减，整单分摊到明细*/
    @SerializedName("apported_discount_amount")
    @Min(0)
    @ApiModelProperty(example = "12.02", required = true, value = "整单优惠分摊金额，如：订单满减，整单" +
            "分摊到明细")
    /**
     * This is the line's share of an order-level discount, kept apart from discountAmount, which
     * is a discount on the item itself. Example: total 10.00, discountAmount 1.00 and
     * apportedDiscountAmount 2.00 should give payAmount 7.00. Like the other money fields it
     * starts at zero and not null, so a line with no discount still has a number here.
     */
    var apportedDiscountAmount: BigDecimal? = BigDecimal.ZERO
    /**包装盒数量*/
    @SerializedName("package_qty")
    @ApiModelProperty(example = "125", value = "包装盒数量")
    var packageQuantity: BigDecimal? = BigDecimal.ZERO
    /**包装费用*/
    @SerializedName("package_total")
    @ApiModelProperty(example = "205.44", value = "包装费用")
    var packageTotal: BigDecimal? = BigDecimal.ZERO
    /**图片信息*/
    @Length(max = 255)
    @SerializedName("image_url")
    @ApiModelProperty(example = "http://aaa/bbb.png", value = "商品图片信息")
    var imageUrl: String? = null
    /**行号*/
    @SerializedName("item_no")
    @ApiModelProperty(example = "1", value = "订单行号")
    var itemNo: String? = null
    /**是否赠品*/
    @SerializedName("is_gift")
    @ApiModelProperty(example = "false", value = "是否是赠品")
    var gift: Boolean? = null
    /**商品促销*/
    @ApiModelProperty(value = "商品促销")
    var promotion = ItemPromotion()
    /**前端商品信息*/
    @ApiModelProperty(value = "前端商品信息")
    var front = FrontItem()
    /**
     * 容错信息, json字符串
     */
    @SerializedName("fault_tolerant_info")
    @ApiModelProperty(value = "容错信息,json字符串")
    var faultTolerantInfo: String? = null
    /**平台结算价格，为空等于售价*/
    @SerializedName("settle_price")
    @Min(0)
    @ApiModelProperty(example = "122.2222", value = "平台结算价格，为空等于售价")
    var settlePrice: BigDecimal? = null
    /**积分消耗数量*/
    @SerializedName("consume_scores")
    @ApiModelProperty(example = "12.2", value = "消费积分")
    var consumeScores: BigDecimal? = null
    /**平台结算金额=客户实付商品金额+平台优惠补贴 */
    @SerializedName("settle_total")
    @Min(0)
    @ApiModelProperty(example = "122.22", value = "平台结算金额=客户实付商品金额+平台优惠补贴")
    var settleTotal: BigDecimal? = null
    /**平台优惠金额**/
    @SerializedName("settle_discountAmount")
    @ApiModelProperty(example = "122.22", value = "平台优惠金额")
    var settleDiscountAmount: BigDecimal? = null
    /**商家货款金额**/
    @SerializedName("shop_total")
    @ApiModelProperty(example = "122.22", value = "商家货款金额")
    var shopTotal: BigDecimal? = null
    /**商家货款价格**/
    @SerializedName("shop_price")
    @ApiModelProperty(example = "122.22", value = "商家货款价格")
    var shopPrice: BigDecimal? = null

    /**
     * 明细信息
     */
    @Valid
    @ApiModelProperty(value = "原料商品明细")
    var details: MutableList<OrderItemDetail> = ArrayList()
    /**
     * 订单原商品信息，用于多规格、组合商品场景，记录用户下单时的商品信息
     */
    @SerializedName("orig_item")
    @ApiModelProperty(value = "订单原商品信息，用于多规格、组合商品场景，记录用户下单时的商品信息")
    var origItem: OrderOrigItem? = null
    /**
     * 转换前商品名称：用于多规格、组合商品转换标品场景
     */
    @SerializedName("orig_item_title")
    @ApiModelProperty(example = "【组合】洗护套装", value = "转换前的商品名称：用于多规格、组合商品转换标品场景")
    var origItemTitle: String? = null
    /**
     * 转换前商品单价：用于多规格、组合商品转换标品场景
     */
    @SerializedName("orig_price")
    @ApiModelProperty(example = "122.22", value = "转换前的商品售价：用于多规格、组合商品转换标品场景")
    var origPrice: BigDecimal? = null
    /**
     * 转换前商品数量：用于多规格、组合商品转换标品场景
     */
    @SerializedName("orig_qty")
    @ApiModelProperty(example = "2", value = "转换前的商品数量：用于多规格、组合商品转换标品场景")
    var origQuantity: BigDecimal? = null
    /**
     * 转换前的货号：用于多规格转换场景
     */
    @SerializedName("orig_sku_id")
    @ApiModelProperty(example = "121212", value = "转换前的货号：用于多规格" +
            "转换场景")
    var origSkuId: String? = null
    /**
     *  转换前商品条码
     */
    @SerializedName("orig_barcode")
    @ApiModelProperty(example = "1212", value = "转换前商品条码")
    var origBarcode: String? = null
    /**
     * 转换前商品图片信息
     */
    @SerializedName("orig_image_url")
    @ApiModelProperty(example = "", value = "转换前商品图片信息")
    var origImageUrl: String? = null

}
