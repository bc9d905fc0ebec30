/*
 * Installs a process-wide uncaught exception handler that lets an optional listener decide whether
 * a crash is reported through LogRemoteMgr, then hands the exception on to the default handler
 * that was in place before init ran.
 */
package com.selmeria.logger.util

import com.selmeria.logger.mgr.LogRemoteMgr

/**
 * 异常捕获
 */
class CrashHandle private constructor() : Thread.UncaughtExceptionHandler {

    private var crashListener: ICrashListener? = null
    private var exceptionHandler: Thread.UncaughtExceptionHandler? = null

    companion object {
        val instance: CrashHandle by lazy {
            CrashHandle()
        }
    }

    fun init(crashListener: ICrashListener? = null) {
        this.crashListener = crashListener
        // This must be read before the next line replaces it, so that each crash still reaches the
        // earlier handler afterwards.
        exceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Remote reporting happens when no listener is set or the listener returns false; the
        // interface's default crash returns true, which suppresses it.
        if (crashListener == null || !crashListener!!.crash(t, e)) {
            LogRemoteMgr.error(e, true)
        }
        exceptionHandler?.uncaughtException(t, e)
    }

    interface ICrashListener {
        fun crash(t: Thread, e: Throwable) : Boolean {
            return true
        }
    }

}
