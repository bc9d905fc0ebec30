/*
 * Mutable holder for the current terminal and owning organization; both default null.
 */
package com.hd123.order.mode.auth

class AuthResult {
    /**
     * 当前终端信息
     */
    var terminal: AuthTerminal? = null

    /**
     * 当前归属组织信息
     */
    var rest: AuthRest? = null
}
