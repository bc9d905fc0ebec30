package com.selmeria.logger.file

/**
 * The key must match SetHome's own RootHome string, since SetHome writes the property and
 * AllTypeConfigurator reads it through this constant.
 */
object FileLogConfig {

    /** LOG_ROOT_HOME: system property key whose value is the log root directory. */
    const val RootHome = "LOG_ROOT_HOME"

}
