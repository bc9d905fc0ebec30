/*
 * One command from a heartbeat response: a key naming it and content of any type.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BDeviceCommand : BEntity() {

    @ApiModelProperty(value = "指令关键字", example = "updateConfig")
    var key: String? = null

    @ApiModelProperty(value = "指令信息")
    var content: Any? = null
}
