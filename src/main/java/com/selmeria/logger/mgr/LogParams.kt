package com.selmeria.logger.mgr

import com.selmeria.logger.database.model.LogLevel

/**
 * 功能：可选配置的参数对象
 */
object LogParams {

    var buryTimes = 0
    var logTimes = 0
    var fileLogReady = false

    var addLog = false                // 是否添加日志拦截器 默认不添加
    /**
     * Holds the number of log entries kept in the cache, not a size in bytes.
     */
    var maxSize = 10                  // 缓存日志的最大条目数 默认为 10
    var uploadLevel = LogLevel.ERROR  // 网络传输的日志级别 默认为 ERROR
    var fileLevel = LogLevel.ERROR    // 文件存储的日志级别 默认为 ERROR
    var consoleLevel = LogLevel.ERROR // 控制台打印的日志级别 默认为 ERROR
    /**
     * Value is in milliseconds: 1000 ms × 60 × 30 = 1,800,000 ms, which is thirty minutes.
     */
    var sendInterval = 1000 * 60 * 30 // 发送日志的时间间隔 默认为 半小时
}
