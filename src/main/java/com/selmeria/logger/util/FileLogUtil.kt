/*
 * Writes log messages through log4j once init has set the log home via SetHome and recorded in
 * LogParams.fileLogReady whether that worked. Each level method takes the logger of the given
 * class, or of FileLogUtil itself when the class is null. log maps a LogLevel onto those methods,
 * and bury writes at log4j's INFO level.
 */
package com.selmeria.logger.util

import com.selmeria.logger.database.model.LogLevel
import com.selmeria.logger.file.SetHome
import com.selmeria.logger.mgr.LogParams
import com.selmeria.logger.mgr.LogRemoteMgr

import org.apache.log4j.Logger

/**
 * 文件打印日志
 */
object FileLogUtil {

    fun init() {
        try {
            // If setHome throws, the ready flag is cleared and the exception goes to LogRemoteMgr
            // instead of reaching the caller.
            SetHome.setHome()
            LogParams.fileLogReady = true
        } catch (e: Exception) {
            LogParams.fileLogReady = false
            LogRemoteMgr.error(e)
        }
    }

    val logFilesPath: String?
        get() = SetHome.getLogFilesPath()

    /**
     * NONE writes nothing; every other level passes a null class, so the FileLogUtil logger is
     * used.
     */
    fun log(message: Any?, level: LogLevel = LogLevel.DEBUG) {
        when (level) {
            LogLevel.DEBUG -> debug(null, message)
            LogLevel.INFO -> info(null, message)
            LogLevel.WARN -> warn(null, message)
            LogLevel.ERROR -> error(null, message)
            LogLevel.BURY -> bury(null, message)
            LogLevel.NONE -> {}
        }
    }

    fun debug(clazz: Class<*>?, message: Any?) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).debug(message)
        } else {
            Logger.getLogger(clazz).debug(message)
        }
    }

    /**
     * Kotlin prefers a candidate that needs no default arguments, so a two-argument call binds to
     * the overload above; this one is reached only when a throwable is passed.
     */
    fun debug(clazz: Class<*>?, message: Any?, t: Throwable? = null) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).debug(message, t)
        } else {
            Logger.getLogger(clazz).debug(message, t)
        }
    }

    fun info(clazz: Class<*>?, message: Any?) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).info(message)
        } else {
            Logger.getLogger(clazz).info(message)
        }
    }

    fun info(clazz: Class<*>?, message: Any?, t: Throwable? = null) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).info(message, t)
        } else {
            Logger.getLogger(clazz).info(message, t)
        }
    }

    fun warn(clazz: Class<*>?, message: Any?) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).warn(message)
        } else {
            Logger.getLogger(clazz).warn(message)
        }
    }

    fun error(clazz: Class<*>?, message: Any?) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).error(message)
        } else {
            Logger.getLogger(clazz).error(message)
        }
    }

    fun error(clazz: Class<*>?, message: Any?, t: Throwable? = null) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).error(message, t)
        } else {
            Logger.getLogger(clazz).error(message, t)
        }
    }

    /**
     * log4j records these entries as INFO, so nothing in the log level marks them apart from
     * ordinary info messages.
     */
    fun bury(clazz: Class<*>?, message: Any?) {
        if (clazz == null) {
            Logger.getLogger(FileLogUtil::class.java).info(message)
        } else {
            Logger.getLogger(clazz).info(message)
        }
    }

}
