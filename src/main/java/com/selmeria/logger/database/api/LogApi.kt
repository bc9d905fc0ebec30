/*
 * Each method carries an ApiOperation tag for documentation. Writes answer Response<Boolean>, and
 * reads answer LogInfo data, looked up by String id or by level text.
 */
package com.selmeria.logger.database.api

import com.selmeria.logger.database.model.LogInfo
import com.selmeria.okhttp3.model.ApiOperation

import retrofit2.Response

/**
 * Local CRUD contract over LogInfo with results wrapped in Retrofit Response.
 */
interface LogApi {

    @ApiOperation(value = "增", notes = "向数据库中插入数据信息")
    fun insert(infoList: LogInfo): Response<Boolean>

    @ApiOperation(value = "改", notes = "向数据库中插入数据信息")
    fun update(infoList: LogInfo): Response<Boolean>

    /**
     * Delete takes a list so several records go in one call, while insert and update each take a
     * single LogInfo despite the parameter name.
     */
    @ApiOperation(value = "删", notes = "向数据库中插入数据信息")
    fun delete(infoList: List<LogInfo>): Response<Boolean>

    @ApiOperation(value = "查", notes = "查询所有列表")
    fun getAll(): Response<List<LogInfo>>

    @ApiOperation(value = "查", notes = "根据ID查询")
    fun findById(id: String): Response<LogInfo>

    /**
     * Level is passed as text, as held in LogInfo.level, not as a LogLevel.
     */
    @ApiOperation(value = "查", notes = "根据级别查询")
    fun findByLevel(level: String): Response<List<LogInfo>>
}
