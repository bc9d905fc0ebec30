/*
 * Holds one raw-material row under a returned line: the material's id, title and quantity, plus
 * its ratio within a combined product, with getter annotations marking required text and lower
 * bounds.
 */
package com.hd123.order.mode.rtn

import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Min
import com.hd123.order.mode.annotation.NotEmpty
import com.hd123.order.mode.annotation.XmlRootElement
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable
import java.math.BigDecimal

@ApiModel(description = "退款商品行明细")
@XmlRootElement
class RtnItemDetail : Serializable {

    @get: NotEmpty
    @ApiModelProperty(example = "01123", required = true, value = "商品货号")
    var id: String? = null

    @get: NotEmpty
    @ApiModelProperty(example = "01123", required = true, value = "名称")
    var title: String? = null

    @get: Min(0)
    @ApiModelProperty(example = "0.01", required = true, value = "商品数量")
    var quantity: BigDecimal? = null

    /**
     * ratio uses allowEqual = false, unlike quantity's plain Min(0), which sets zero apart.
     */
    @get: Min(value = 0, allowEqual = false)
    @ApiModelProperty(example = "2", required = true, value = "原料比例，数值3表示，一个组合商品，包含3个原料商品")
    var ratio: BigDecimal? = null //原料比例

}
