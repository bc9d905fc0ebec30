/*
 * Wraps the upgrade server calls for checking for a new version, sending a device heartbeat and
 * reporting the result of a command. Each one is forwarded unchanged to one shared UpgradeServer
 * and returned as an UpdateRequest. The two heartbeat flags are only stored here for callers to
 * read and set.
 */
package com.hd123.update.vm

import com.hd123.update.mode.annotation.ApiOperation
import com.hd123.update.mode.annotation.ApiParam
import com.hd123.update.mode.upgrade.BApplicationCheckUpgradeRequest
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.server.UpgradeServer
import com.hd123.update.net.volley.UpdateRequest

/**
 * 更新
 */

class UpgradeViewModel {

    /***更新服务**/
    private val server: UpgradeServer by lazy {
        // Built on first use of any of the three calls, then reused by all of them.
        UpgradeServer()
    }

    /**
     * 是否已执行心跳
     */
    var initHeartbeat = false

    /**
     * 是否打开心跳
     */
    var openHeartbeat = false

    @ApiOperation(value = "检查更新", notes = "检查更新 没有更新返回空")
    fun check(request: BApplicationCheckUpgradeRequest): UpdateRequest<BUpgradeInfo> {
        return server.check(request)
    }

    @ApiOperation(value = "设备心跳", notes = "设备心跳。返回需要执行的指令")
    fun heartbeat(request: BApplicationHeartbeatRequest): UpdateRequest<BApplicationHeartbeatResponse> {
        return server.heartbeat(request)
    }

    @ApiOperation(value = "指令回调", notes = "指令执行后回调")
    fun cmdCallback(@ApiParam("指令回调请求") request: BApplicationCmdCallBackRequest): UpdateRequest<Any> {
        return server.cmdCallback(request)
    }


}
