/*
 * Base result with a success flag that defaults to false and an optional message; subclasses add
 * their own payloads.
 */
package com.hd123.order.mode.base

import com.selmeria.okhttp3.model.ApiModelProperty

import java.io.Serializable

/**
 * 操作结果
 */
open class ActionResult : Serializable {
    @ApiModelProperty("是否成功")
    var success: Boolean = false

    @ApiModelProperty("提示信息")
    var message: String? = null
}
