/*
 * Adds a session token and the user to the base success flag and message.
 */
package com.hd123.order.mode.auth

import com.hd123.order.mode.base.ActionResult

/**
 * 登录结果
 */
class LoginResult : ActionResult() {
    var token: String? = null

    /**
     * 登录用户，失败时为空
     */
    var user: User? = null
}
