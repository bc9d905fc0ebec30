/*
 * Describes one returned product line on a return order as a mutable bean that Gson maps to and
 * from snake_case JSON keys through SerializedName, with getter-targeted Length, Min and Valid
 * annotations marking size and sign limits. It holds the line's current product data, refund and
 * settlement amounts, and two parallel records of pre-conversion product data: the flat orig*
 * fields and the nested RtnOrigItem. It also holds a list of RtnItemDetail rows. Every property
 * defaults to null except details, so readers must handle absent values.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Length
import com.hd123.order.mode.annotation.Min
import com.hd123.order.mode.annotation.Valid
import com.hd123.order.mode.temp.Entity
import com.selmeria.okhttp3.model.ApiModelProperty
import java.math.BigDecimal

/**
 * Gson also reads and writes the fields inherited from Entity, because it walks superclass fields.
 */
@ApiModel(description = "退货商品行")
class RtnItem : Entity() {
    companion object {
        private const val serialVersionUID = -5356538160237105008L
        /**
         * The LENGTH_* limits are public constants, so the Length annotations and any other code
         * can share one value; frontSkuId, imageUrl and originSkuId use literal limits instead.
         */
        const val LENGTH_SKUID = 32
        const val LENGTH_PRODUCTID = 40
        const val LENGTH_ITEMTITLE = 255
        const val LENGTH_SPEC = 40
        const val LENGTH_BARCODE = 32
    }

    @ApiModelProperty(example = "123", value = "行号")
    @SerializedName("item_no")
    var itemNo: String? = null

    @get: Length(max = LENGTH_SKUID)
    @ApiModelProperty(example = "123456", required = true, value = "商品标识")
    @SerializedName("sku_id")
    var skuId: String? = null

    @get: Length(max = LENGTH_PRODUCTID)
    @ApiModelProperty(example = "2123", value = "商品代码")
    @SerializedName("product_id")
    var productId: String? = null

    @get: Length(max = LENGTH_ITEMTITLE)
    @ApiModelProperty(example = "冰红茶", value = "商品标题")
    @SerializedName("item_title")
    var itemTitle: String? = null

    /**
     * spec and unit have no SerializedName, so their JSON keys are the property names themselves.
     */
    @get: Length(max = LENGTH_SPEC)
    @ApiModelProperty(example = "1*1", value = "商品规格")
    var spec: String? = null

    @ApiModelProperty(example = "瓶", value = "单位：个、份等")
    var unit: String? = null

    @get: Length(max = LENGTH_BARCODE)
    @ApiModelProperty(example = "123456", value = "商品条码")
    var barcode: String? = null

    /**
     * Only quantity, settlePrice and settleTotal carry Min(0); unitPrice, total and refundAmount
     * have no bound here.
     */
    @get: Min(0)
    @ApiModelProperty(example = "2", required = true, value = "退货数量")
    var quantity: BigDecimal? = null

    @ApiModelProperty(example = "12.03", required = true, value = "价格")
    @SerializedName("unit_price")
    var unitPrice: BigDecimal? = null

    @ApiModelProperty(example = "12.03", required = true, value = "退款金额")
    var total: BigDecimal? = null

    /**
     * Stored separately from total, and nothing here derives one from the other, so the producer
     * must set both consistently.
     */
    @ApiModelProperty(example = "12.03", required = true, value = "退款金额 （订单优惠后的金额）")
    @SerializedName("refund_amount")
    var refundAmount: BigDecimal? = null

    @get: Min(0)
    @ApiModelProperty(example = "12.03", value = "结算价格")
    @SerializedName("settle_price")
    var settlePrice: BigDecimal? = null

    @get: Min(0)
    @ApiModelProperty(example = "12.03", value = "结算金额")
    @SerializedName("settle_total")
    var settleTotal: BigDecimal? = null

    @get: Length(max = 64)
    @ApiModelProperty(example = "e235346ger545", value = "前台商品标识")
    @SerializedName("front_sku_id")
    var frontSkuId: String? = null

    @get: Length(max = 255)
    @ApiModelProperty(example = "http://1213323.png", value = "商品图片信息")
    @SerializedName("image_url")
    var imageUrl: String? = null

    @ApiModelProperty(example = "false", value = "是否是赠品")
    @SerializedName("is_gift")
    var gift: Boolean? = null

    /**
     * origin_sku_id is a different key from orig_sku_id below; by its description this one is used
     * only by the interface.
     */
    @get: Length(max = 32)
    @ApiModelProperty(example = "e235346ger545", value = "替换前的商品标识,只有界面使用")
    @SerializedName("origin_sku_id")
    var originSkuId: String? = null

    /**
     * 转换前的货号：用于多规格转换场景
     */
    @ApiModelProperty(example = "121212", value = "转换前的货号：用于多规格转换场景")
    @SerializedName("orig_sku_id")
    var origSkuId: String? = null
    /**
     * 转换前的商品名称：用于多规格、组合商品转换标品场景
     */
    @ApiModelProperty(example = "【组合】洗护套装", value = "转换前的商品名称：用于多规格、组合商品转换标品场景")
    @SerializedName("orig_item_title")
    var origItemTitle: String? = null
    /**
     * 转换前的商品售价：用于多规格、组合商品转换标品场景
     */
    @ApiModelProperty(example = "122.22", value = "转换前的商品售价：用于多规格、组合商品转换标品场景")
    @SerializedName("orig_price")
    var origPrice: BigDecimal? = null
    /**
     * 转换前的商品数量：用于多规格、组合商品转换标品场景
     */
    @ApiModelProperty(example = "2", value = "转换前的商品数量：用于多规格、组合商品转换标品场景")
    @SerializedName("orig_qty")
    var origQuantity: BigDecimal? = null
    /**
     * 转换前商品条码：用于多规格、组合商品转换标品场景
     */
    @ApiModelProperty(example = "1212", value = "转换前商品条码")
    @SerializedName("orig_barcode")
    var origBarcode: String? = null
    /***
     * 转换前商品图片信息：用于多规格、组合商品转换标品场景
     */
    @ApiModelProperty(example = "", value = "转换前商品图片信息")
    @SerializedName("orig_image_url")
    var origImageUrl: String? = null

    /***
     * 订单原商品信息，用于多规格、组合商品场景，记录用户下单时的商品信息
     */
    @ApiModelProperty(value = "订单原商品信息，用于多规格、组合商品场景，记录用户下单时的商品信息")
    @SerializedName("orig_item")
    var origItem: RtnOrigItem? = null

    /**
     * shopPrice and shopTotal have no constraints and no computed link, and total is never checked
     * against price times quantity.
     */
    @ApiModelProperty(example = "11.22", value = "货款价格")
    @SerializedName("shop_price")
    var shopPrice: BigDecimal? = null

    @ApiModelProperty(example = "11.22", value = "货款金额")
    @SerializedName("shop_total")
    var shopTotal: BigDecimal? = null

    /**
     * Defaults to an empty list rather than null, but Gson sets fields reflectively, so an
     * explicit JSON null still leaves null here.
     */
    @get: Valid
    @ApiModelProperty(value = "退款商品行明细")
    var details: List<RtnItemDetail> = ArrayList()
}
