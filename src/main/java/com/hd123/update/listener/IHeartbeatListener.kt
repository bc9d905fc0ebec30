/*
 * Callback pair for a heartbeat call: one gets a response that may carry commands, the other a
 * failure.
 */
package com.hd123.update.listener

import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.net.volley.VolleyException

interface IHeartbeatListener {

    /** 心跳保持成功 */
    fun success(info: BApplicationHeartbeatResponse?)

    /** 心跳保持失败 */
    fun error(error: VolleyException?)
}
