/*
 * Writes a log message tagged with the calling class name and followed by the caller's method name
 * and line number. d, i and e each call format first, which fills the shared className and
 * methodInfo fields from the current stack; the log call then reads them, and each call overwrites
 * them.
 */
package com.hd123.utils

import android.util.Log

object LogUtils {

    private var className:String = ""
    private var methodInfo:String? = ""

    fun d(str: String?) {
        LogUtils.format()
        // Message and "method() line" are separated by a tab.
        Log.d(className, "$str \t $methodInfo");
    }

    fun i(str: String?) {
        LogUtils.format()
        Log.i(className, "$str \t $methodInfo");
    }


    fun e(str: String?) {
        LogUtils.format()
        Log.e(className, "$str \t $methodInfo");
    }

    private fun format() {
        val currentThread = Thread.currentThread()
        val stackTraceElements = currentThread.stackTrace
        var count = 0
        // Native frames are skipped; the counted frames run Thread.getStackTrace, format, the
        // logging method, then its caller, which is the fourth.
        for (stackTraceElement in stackTraceElements) {
            if (stackTraceElement.isNativeMethod) {
                continue;
            }
            count++
            if (count == 4) {
                className = stackTraceElement.className
                methodInfo = stackTraceElement.methodName + "() " + stackTraceElement.lineNumber
                break
            }
        }
    }
}
