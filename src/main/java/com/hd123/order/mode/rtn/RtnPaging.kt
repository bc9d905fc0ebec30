/*
 * Carries one page of Rtn orders plus the counters that place it within the full result.
 */
package com.hd123.order.mode.rtn

import com.google.gson.annotations.SerializedName
import com.hd123.order.mode.annotation.ApiModel
import com.hd123.order.mode.temp.IsPagingResult
import com.selmeria.okhttp3.model.ApiModelProperty

@ApiModel(description = "退单分页对象")
class RtnPaging : IsPagingResult {

    @ApiModelProperty(value = "总条数")
    var total: Long = 0

    /**
     * The counters default to 0 and are set independently; pageCount is never derived from total
     * and pageSize here.
     */
    @ApiModelProperty(value = "总页数")
    @SerializedName("page_count")
    var pageCount: Int = 0

    @ApiModelProperty(value = "页码")
    var page: Int = 0

    @ApiModelProperty(value = "页大小")
    @SerializedName("page_size")
    var pageSize: Int = 0

    @ApiModelProperty(value = "退单列表")
    var rtns: MutableList<Rtn> = ArrayList()
}
