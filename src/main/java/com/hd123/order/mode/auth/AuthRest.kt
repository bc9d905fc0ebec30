package com.hd123.order.mode.auth

/**
 * 终端的鉴权账号，业务接口以它做 Basic 认证
 */
class AuthRest {
    /**
     * Paired with password as the Basic credential; both start null.
     */
    var user: String? = null
    var password: String? = null
}
