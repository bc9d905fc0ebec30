/*
 * Wraps a mutable list of Rtn orders, starting empty, so a batch travels as one serializable
 * object.
 */
package com.hd123.order.mode.rtn

import com.hd123.order.mode.annotation.ApiModel
import com.selmeria.okhttp3.model.ApiModelProperty
import java.io.Serializable

@ApiModel(description = "退换货单集合")
class RtnList : Serializable {
    companion object {
        private const val serialVersionUID = 1835069262201380385L
    }

    @ApiModelProperty(value = "退换货单列表")
    var rtns: MutableList<Rtn> = ArrayList()
}
