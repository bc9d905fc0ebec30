/*
 * Turns an order line (OrderItem) or a return line (RtnItem) into bindable text for a product row.
 * The OrderItem constructors also save the raw barcode, so that setRtn can later redisplay it next
 * to a returned quantity. The RtnItem constructor never sets barcode and marks the row as a
 * return. updateBarcode prefixes the barcode with a red marker instead.
 */
package com.hd123.order.ui.order.vm

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.hd123.order.mode.order.OrderItem
import com.hd123.order.mode.rtn.RtnItem
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.utils.BigDecimalUtils
import com.hd123.utils.HtmlUtils
import java.math.BigDecimal

class OrderDetailSkuWrapper : BaseViewModel {

    val barcode = ObservableField<Spanned>() // 条码
    val name = ObservableField<String>() // 名称
    val price = ObservableField<String>() // 单价
    val rtnQty = ObservableField<String>() // 退货数量
    val qty = ObservableField<String>() // 购买数量

    val rtn = ObservableBoolean() // 是否退单
    val hasRtnQty = ObservableBoolean() // 是否有退货商品数量

    /**
     * Only the OrderItem constructors assign this. It stays "" for RtnItem rows, so setRtn shows
     * an empty barcode there. It becomes null when the item or its barcode is null, and setRtn
     * then shows "--".
     */
    private var tempBarcode: String? = ""

    constructor(item: OrderItem?) {
        tempBarcode = item?.barcode

        barcode.set(HtmlUtils.fromHtml(item?.barcode))
        name.set(item?.itemTitle)
        price.set(BigDecimalUtils.toAmount(item?.price))
        qty.set(BigDecimalUtils.toQty(item?.quantity))
    }

    constructor(item: OrderItem?, rtn: Boolean) {
        tempBarcode = item?.barcode

        barcode.set(HtmlUtils.fromHtml(item?.barcode))
        name.set(item?.itemTitle)
        price.set(BigDecimalUtils.toAmount(item?.price))
        qty.set(BigDecimalUtils.toQty(item?.quantity))

        this.rtn.set(rtn)
    }

    constructor(item: RtnItem?) {
        // 退货时展示
        name.set(item?.itemTitle)
        price.set(BigDecimalUtils.toQty(item?.shopPrice))
        qty.set(BigDecimalUtils.toQty(item?.quantity))

        rtn.set(true)
    }

    /**
     * This rebuilds barcode from tempBarcode, overwriting any marker added by updateBarcode, so
     * the order of the two calls decides what is shown. hasRtnQty becomes true even when rtnQty is
     * null.
     */
    fun setRtn(rtnQty: BigDecimal?) {
        // 在原订单商品上展示退货数量
        barcode.set(HtmlUtils.fromHtml(tempBarcode ?: "--"))
        this.rtnQty.set(BigDecimalUtils.toQty(rtnQty))

        hasRtnQty.set(true)
    }

    // 在条码前加上红色的“退”标记
    fun updateBarcode(barcode: String?) {
        // This uses the argument, not tempBarcode. A null argument shows "--" after the marker.
        this.barcode.set(HtmlUtils.fromHtml("<font color=\"red\">退 </font>${barcode ?: "--"}"))
    }
}
