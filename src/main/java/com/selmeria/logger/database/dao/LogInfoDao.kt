package com.selmeria.logger.database.dao

import androidx.room.Update

import com.selmeria.logger.database.model.LogInfo

/**
 * Only update carries a Room annotation, and the list parameter of delete removes several rows at
 * once.
 */
interface LogInfoDao {

    fun insert(infoList: LogInfo)

    @Update
    fun update(infoList: LogInfo)

    fun delete(infoList: List<LogInfo>)

    fun getAll(): List<LogInfo>

    fun findById(id: String?): LogInfo?

    fun findByLevel(level: String): List<LogInfo>
}
