/*
 * Writes a message to Android logcat, with the level's name as the tag and the matching priority;
 * BURY is logged as info and NONE falls to debug.
 */
package com.selmeria.logger.util

import android.util.Log

import com.selmeria.logger.database.model.LogLevel

object LogUtil {

    fun log(message: String?, level: LogLevel = LogLevel.DEBUG) {
        when (level) {
            LogLevel.DEBUG -> Log.d(level.name, message)
            LogLevel.INFO -> Log.i(level.name, message)
            LogLevel.WARN -> Log.w(level.name, message)
            LogLevel.ERROR -> Log.e(level.name, message)
            LogLevel.BURY -> Log.i(level.name, message)
            else -> Log.d(level.name, message)
        }
    }
}
