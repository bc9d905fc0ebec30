/*
 * Plain user record; every field is nullable and starts as null.
 */
package com.hd123.order.mode.auth

/**
 * 登录用户
 */
class User {
    var id: String? = null
    var name: String? = null
    var loginName: String? = null
    var tenantId: String? = null
    var state: UserState? = null
}
