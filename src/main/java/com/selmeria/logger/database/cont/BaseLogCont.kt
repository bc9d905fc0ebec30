/*
 * Holds upload settings shared by log controllers: interval in milliseconds, level, URL and token.
 * Subclasses implement insert, send, cancel and build, which starts their work.
 */
package com.selmeria.logger.database.cont

import com.selmeria.logger.database.model.LogInfo
import com.selmeria.logger.database.model.LogLevel

abstract class BaseLogCont {

    var interval = 30 * 60 * 1000 //默认上传请求间隔（默认半小时）
    var level = LogLevel.INFO
    var URL = ""
    var TOKEN = ""

    abstract fun insert(info: LogInfo, sync: Boolean)

    abstract fun send()

    abstract fun cancel()

    abstract fun build(): BaseLogCont
}
