/*
 * Runs the all-level file log configuration at most once per process; the flag is set only after
 * configure() returns, so a throwing configure is retried on the next call.
 */
package com.selmeria.logger.file

import com.selmeria.logger.file.configurator.AllTypeConfigurator

object FileLogger {

    private var isInitConfig = false

    /** Initialization configuration, repeated calls are ignored. */
    fun initConfig() {
        if (!isInitConfig) {
            AllTypeConfigurator().configure()
            isInitConfig = true
        }
    }

}
