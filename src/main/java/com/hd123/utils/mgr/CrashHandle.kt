/*
 * Installs a process-wide uncaught-exception handler that notifies the shared listener, forwards
 * to the handler that was default before init, then ends the process.
 */
package com.hd123.utils.mgr

import kotlin.system.exitProcess

class CrashHandle private constructor() : Thread.UncaughtExceptionHandler {

    companion object {
        val instance: CrashHandle by lazy { CrashHandle() }
        var crashListener: CrashListener? = null
    }

    private var exceptionHandler: Thread.UncaughtExceptionHandler? = null

    fun init() {
        exceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        crashListener?.crash(t, e)
        exceptionHandler?.uncaughtException(t, e)
        // Exits with status 0 even when the earlier handler returns.
        exitProcess(0)
    }

    interface CrashListener {
        fun crash(t: Thread, e: Throwable)
    }
}
