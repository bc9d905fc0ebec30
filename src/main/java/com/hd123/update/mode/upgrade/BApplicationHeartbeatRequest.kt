/*
 * Heartbeat request with the same fields as the upgrade-check request: app info, device info and
 * an optional extras map.
 */
package com.hd123.update.mode.upgrade

import com.hd123.update.mode.annotation.ApiModelProperty

class BApplicationHeartbeatRequest {

    @ApiModelProperty(value = "应用信息", required = true)
    var appInfo: BClientAppInfo? = null

    @ApiModelProperty(value = "设备信息", required = true)
    var device: BDevice? = null

    @ApiModelProperty(value = "额外信息")
    var extraInfo: Map<String, Any?>? = null
}
