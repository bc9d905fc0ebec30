/*
 * Holds one page of Order results with its total count, page count, page number and page size. All
 * four numbers start at 0 and have private setters, so other Kotlin code can only read them.
 * orders is a val, so callers add to the list instead of replacing it.
 */
package com.hd123.order.mode.order

import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.annotation.XmlElement
import com.hd123.order.mode.temp.IsPagingResult
import com.selmeria.okhttp3.model.ApiModelProperty

/**
 * [订单]的分页对象
 */
@ApiModel(description = "订单分页对象")
class OrderPaging : IsPagingResult {
    /**总条数*/
    @ApiModelProperty(example = "100", value = "总条数")
    var total: Long = 0
        private set
    /**总页数*/
    @XmlElement(name = "page_count")
    @ApiModelProperty(example = "5", value = "总页数")
    var pageCount: Int = 0
        /**
         * The XML name page_count differs from the property name, and pageSize is renamed the same
         * way.
         */
        private set
    /**页码*/
    @ApiModelProperty(example = "1", value = "页码")
    var page: Int = 0
        private set
    /**分页大小*/
    @XmlElement(name = "page_size")
    @ApiModelProperty(example = "20", value = "分页大小")
    var pageSize: Int = 0
        private set
    /**单据列表*/
    @ApiModelProperty(value = "订单列表")
    val orders = mutableListOf<Order>()
}
