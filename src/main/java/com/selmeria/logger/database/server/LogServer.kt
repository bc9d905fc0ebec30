/*
 * Implements LogApi synchronously on the LogInfoDao from LogDatabase, wrapping each result in a
 * Retrofit success Response so local storage has the same Response-based interface as the network.
 * Write methods return success(true) whenever the DAO call returns. An exception from the DAO
 * reaches the caller instead of becoming an error response.
 */
package com.selmeria.logger.database.server

import com.selmeria.logger.database.LogDatabase
import com.selmeria.logger.database.api.LogApi
import com.selmeria.logger.database.dao.LogInfoDao
import com.selmeria.logger.database.model.LogInfo
import com.selmeria.okhttp3.model.ApiOperation
import retrofit2.Response

class LogServer: LogApi {
    /**
     * Resolved once per LogServer, at construction.
     */
    private val mDao: LogInfoDao = LogDatabase.getInstance().getLogInfoDao()

    @ApiOperation(value = "查",notes = "根据级别查询")
    override fun findByLevel(level:String): Response<List<LogInfo>> {
        return Response.success(mDao.findByLevel(level))
    }

    @ApiOperation(value = "查",notes = "根据ID查询")
    override fun findById(id:String): Response<LogInfo> {
        return Response.success(mDao.findById(id))
    }

    @ApiOperation(value = "查",notes = "查询所有列表")
    override fun getAll(): Response<List<LogInfo>> {
        return Response.success(mDao.getAll())
    }

    @ApiOperation(value = "改",notes = "向数据库中插入数据信息")
    override fun update(infoList: LogInfo): Response<Boolean> {
        mDao.update(infoList)
        return Response.success(true)
    }

    @ApiOperation(value = "删",notes = "向数据库中插入数据信息")
    override fun delete(infoList: List<LogInfo>): Response<Boolean> {
        mDao.delete(infoList)
        return Response.success(true)
    }

    @ApiOperation(value = "增",notes = "向数据库中插入数据信息")
    override fun insert(infoList: LogInfo): Response<Boolean> {
        mDao.insert(infoList)
        return Response.success(true)
    }
}
