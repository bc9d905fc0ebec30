/*
 * Builds requests for three POST endpoints on the update server: upgrade check, device heartbeat
 * and command callback. Each method turns its request object into a map with JsonParseUtil. It
 * pairs that map with a path relative to UpdateParam.updateUrl and with the class the response
 * data is parsed into. It then returns an UpdateRequest that has not been sent yet. A caller
 * passes that request to subscribe, which queues it and attaches a listener.
 */
package com.hd123.update.net.server

import com.android.volley.Request
import com.hd123.update.mode.annotation.ApiOperation
import com.hd123.update.mode.annotation.ApiParam
import com.hd123.update.mode.upgrade.BApplicationCheckUpgradeRequest
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.volley.UpdateRequest
import com.hd123.update.util.JsonParseUtil

class UpgradeServer : UpdateBaseServer() {

    @ApiOperation(value = "检查更新", notes = "检查更新 没有更新返回空")
    fun check(request: BApplicationCheckUpgradeRequest?): UpdateRequest<BUpgradeInfo> {
        return request(
                Request.Method.POST,
                "client/upgrade/check",
                JsonParseUtil.entity2Map(request),
                BUpgradeInfo::class.java
        )
    }

    @ApiOperation(value = "设备心跳", notes = "设备心跳。返回需要执行的指令")
    fun heartbeat(request: BApplicationHeartbeatRequest?): UpdateRequest<BApplicationHeartbeatResponse> {
        return request(
                Request.Method.POST,
                "client/heartbeat",
                JsonParseUtil.entity2Map(request),
                BApplicationHeartbeatResponse::class.java
        )
    }

    @ApiOperation(value = "指令回调", notes = "指令执行后回调")
    fun cmdCallback(
            @ApiParam("指令回调请求")
            request: BApplicationCmdCallBackRequest?
    ): UpdateRequest<Any> {
        // With Any::class.java, the callback's data is parsed without a specific result type.
        return request(
                Request.Method.POST,
                "client/cmd/callback",
                JsonParseUtil.entity2Map(request),
                Any::class.java
        )
    }
}
