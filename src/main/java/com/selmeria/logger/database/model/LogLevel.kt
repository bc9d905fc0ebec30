/*
 * Orders log levels by a number that falls from DEBUG (9) through ERROR (3) to BURY (1), with NONE
 * at -1 labelled as not recording.
 */
package com.selmeria.logger.database.model

import com.selmeria.okhttp3.model.ApiModelProperty

/**
 * @param level 日志级别
 */
enum class LogLevel private constructor(val level: Int) {

    @ApiModelProperty("调试")
    DEBUG(9),

    @ApiModelProperty("普通信息记录")
    INFO(7),

    @ApiModelProperty("警告")
    WARN(5),

    @ApiModelProperty("错误/崩溃")
    ERROR(3),

    @ApiModelProperty("埋点记录")
    BURY(1),

    @ApiModelProperty("不记录")
    NONE(-1)
}
