/*
 * Declares the remote logging entry points: a level filter, one call per level, bury and putParam
 * taking key-value maps, and three error overloads.
 */
package com.selmeria.logger.database.api

import com.selmeria.logger.database.model.LogLevel

interface RemoteApi {

    fun setLevel(vararg levels: LogLevel)

    fun bury(map: Map<Any, Any>)

    fun error(throwable: Throwable, sync: Boolean)

    fun error(throwable: Throwable)

    fun error(message: String)

    fun warn(message: String)

    fun info(message: String)

    fun debug(message: String)

    fun putParam(map: Map<Any, Any>)
}
