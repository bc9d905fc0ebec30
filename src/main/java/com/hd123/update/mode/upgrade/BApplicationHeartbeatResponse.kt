/*
 * Heartbeat reply carrying a possibly null list of commands for the device.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BApplicationHeartbeatResponse{

    /**
     * 指令
     */
    @ApiModelProperty(value = "指令")
    var cmds: List<BDeviceCommand>? = null
}
