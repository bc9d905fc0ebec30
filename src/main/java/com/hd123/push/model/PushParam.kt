/*
 * Push payload; extraMap holds keyed extras and every field may be null.
 */
package com.hd123.push.model

/**
 * 推送的消息或通知
 */
class PushParam {
    var title: String? = null
    var content: String? = null
    var extraMap: Map<String, String>? = null
    var messageId: String? = null
    var traceInfo: String? = null
}
