/*
 * Result flag that starts false, plus optional message, failure code and data strings.
 */
package com.hd123.push.model

/**
 * 推送注册、绑定及解绑的结果
 */
class BindResult {
    var result: Boolean = false
    var message: String? = null
    var failCode: String? = null
    var data: String? = null
}
