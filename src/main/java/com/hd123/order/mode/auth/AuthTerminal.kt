/*
 * Each new instance reads its id from ParamMgr.terminalId during construction.
 */
package com.hd123.order.mode.auth

import com.hd123.order.mgr.ParamMgr

/**
 * 终端信息，新建时即为本机终端
 */
class AuthTerminal {
    var id: String? = ParamMgr.terminalId

    /**
     * 终端状态，opened 为已授权
     */
    var state: String? = null
}
