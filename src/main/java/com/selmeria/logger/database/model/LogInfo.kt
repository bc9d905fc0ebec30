/*
 * One stored log record, with every field defaulting to an empty string rather than null.
 */
package com.selmeria.logger.database.model

class LogInfo {

    var id: String = ""

    var level: String = "" //日志级别

    var info: String = "" //基础配置信息

    var massage: String = "" //日志内容
}
