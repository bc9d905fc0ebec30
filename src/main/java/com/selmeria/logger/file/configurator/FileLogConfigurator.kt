/*
 * Holds log4j settings as mutable properties and applies them in configure. configure resets the
 * repository, adds a file appender when enabled plus a logcat appender to the root logger, and
 * sets the root level.
 */
package com.selmeria.logger.file.configurator

import de.mindpipe.android.logging.log4j.LogCatAppender
import org.apache.log4j.DailyRollingFileAppender
import org.apache.log4j.Level
import org.apache.log4j.LogManager
import org.apache.log4j.Logger
import org.apache.log4j.PatternLayout
import org.apache.log4j.RollingFileAppender

/**
 * log4j 配置：根级别、logcat 输出，以及按大小滚动或按天滚动的文件输出
 */
open class FileLogConfigurator {

    var level: Level = Level.DEBUG          //根日志级别
    var fileName = ""                       //日志文件路径
    var filePattern = "%d %p %m%n"          //文件输出格式
    var logCatPattern = "%m%n"              //logcat 显示格式
    var maxBackupSize = 5                   //备份个数
    var maxFileSize = 512 * 1024L           //单一文件最大尺寸
    var useFileAppender = false             //启用文件输出
    var useDailyRollingFileAppender = false //文件按天滚动(否则按大小滚动)

    /**
     * Set the properties before calling; each call clears all existing appenders first, so calling
     * again does not duplicate output.
     */
    open fun configure() {
        LogManager.getLoggerRepository().resetConfiguration()
        val root = Logger.getRootLogger()
        if (useFileAppender) {
            val layout = PatternLayout(filePattern)
            // Daily files get a '.yyyy-MM-dd' suffix and ignore maxBackupSize and maxFileSize,
            // which only the size-based appender uses.
            root.addAppender(
                if (useDailyRollingFileAppender) DailyRollingFileAppender(layout, fileName, "'.'yyyy-MM-dd")
                else RollingFileAppender(layout, fileName).apply {
                    maxBackupIndex = maxBackupSize
                    maximumFileSize = maxFileSize
                }
            )
        }
        root.addAppender(LogCatAppender(PatternLayout(logCatPattern)))
        root.level = level
    }
}
