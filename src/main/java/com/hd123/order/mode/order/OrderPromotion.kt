/*
 * Holds the order-level promotion details as a list of FavDetail. favs is null until it is set,
 * and it is marked @Valid.
 */
package com.hd123.order.mode.order

import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.Valid
import com.hd123.order.mode.annotation.XmlRootElement
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

/**
 * 订单优惠
 */
@ApiModel(description = "订单优惠")
@XmlRootElement
class OrderPromotion : Serializable {
    companion object {
        /**
         * Fixes the Java serialization version, so that saved instances can still be read back
         * while it stays unchanged.
         */
        private val serialVersionUID = 6042733816254043192L
    }

    /**优惠详情*/
    @Valid
    @ApiModelProperty("优惠详情")
    var favs: List<FavDetail>? = null
}
