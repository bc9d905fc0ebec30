/*
 * Holds one process-wide mutable flag for push log printing, on by default.
 */
package com.hd123.push.ali

object PushConfig {

    /**
     * 打印日志的开关，建议在release版本中关闭这开关
     */
    var enablePrintLog = true
}
