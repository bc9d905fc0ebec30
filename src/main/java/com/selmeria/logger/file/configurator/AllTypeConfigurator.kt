/*
 * Sets FileLogConfigurator's fields for a DEBUG-level rolling file log in the logs folder under
 * the LOG_ROOT_HOME directory, creating that folder first, then delegates to the base configure.
 * The property must be set beforehand; if it is null, the concatenation produces "null/logs".
 */
package com.selmeria.logger.file.configurator

import com.selmeria.logger.file.FileLogConfig
import java.io.File
import org.apache.log4j.Level

/**
 * 全部级别日志的文件配置，日志写入 LOG_ROOT_HOME/logs/all
 */

class AllTypeConfigurator : FileLogConfigurator() {

    override fun configure() {
        //文件输出的路径的选择
        //判断文件路径是否存在  如果不存在先创建相应的路径
        val allPath = System.getProperty(FileLogConfig.RootHome) + "/logs"
        var dirfile = File(allPath)
        if (!dirfile.exists()) {
            dirfile.mkdirs()
        }
        val fileLevel = Level.DEBUG
        fileName = allPath + File.separator + "all" //日志文件路径
        level = fileLevel                                       //设置层次
        useFileAppender = true                                  //启用文件输出
        filePattern = "%d [%t] %p  %m%n"                                   //输出格式
        maxBackupSize = 10                                   //备份个数
        // 2 × 1024 × 1024 = 2,097,152 bytes, i.e. 2 MiB per file.
        maxFileSize = 2L * 1024 * 1024                           //单一文件最大尺寸
        logCatPattern = "%m%n"                                   //显示格式
        useDailyRollingFileAppender = true
        super.configure()
    }
}
