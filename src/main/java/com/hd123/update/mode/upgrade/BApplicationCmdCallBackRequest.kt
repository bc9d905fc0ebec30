/*
 * Reports the outcome of one command, keyed by its id; success starts false, and reason explains a
 * failure.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BApplicationCmdCallBackRequest {

    @ApiModelProperty(value = "指令id", required = true)
    var cmdId: String? = null

    @ApiModelProperty(value = "失败原因", example = "无法识别的指令")
    var reason: String? = null

    @ApiModelProperty(value = "是否成功", required = true)
    var success: Boolean = false
}
