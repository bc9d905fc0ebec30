/*
 * Gives callers an RxJava view of the local log store. Each method captures its arguments in a
 * CreateSingle whose call() runs one blocking LogServer operation, and RxUtils.createAsyncSingle
 * turns that into the returned Single. The only state is the LogServer instance, so every query
 * and write goes through the DAO it obtained when this repo was built.
 */
package com.selmeria.logger.database.repo

import com.selmeria.logger.database.api.LogApi
import com.selmeria.logger.database.model.LogInfo
import com.selmeria.logger.database.server.LogServer
import com.selmeria.okhttp3.model.ApiOperation
import com.selmeria.okhttp3.rx.RxUtils
import com.selmeria.okhttp3.rx.RxUtils.CreateSingle
import io.reactivex.Single
import retrofit2.Response

class LogRepo() {
    /**
     * Typed as LogApi but always the local LogServer, whose constructor pulls the DAO from
     * LogDatabase.getInstance().
     */
    private val remote: LogApi = LogServer()

    @ApiOperation(value = "查",notes = "根据级别查询")
    fun findByLevel(level:String):Single<Response<List<LogInfo>>>{
        return RxUtils.createAsyncSingle(object : CreateSingle<List<LogInfo>> {
            override fun call(): Response<List<LogInfo>> {
                return remote.findByLevel(level)
            }
        })
    }

    @ApiOperation(value = "查",notes = "根据ID查询")
    fun findById(id:String):Single<Response<LogInfo>>{
        return RxUtils.createAsyncSingle(object : CreateSingle<LogInfo> {
            override fun call(): Response<LogInfo> {
                return remote.findById(id)
            }
        })
    }

    @ApiOperation(value = "查",notes = "查询所有列表")
    fun getAll():Single<Response<List<LogInfo>>>{
        return RxUtils.createAsyncSingle(object : CreateSingle<List<LogInfo>> {
            override fun call(): Response<List<LogInfo>> {
                return remote.getAll()
            }
        })
    }

    @ApiOperation(value = "改",notes = "向数据库中插入数据信息")
    fun update(infoList:LogInfo):Single<Response<Boolean>>{
        return RxUtils.createAsyncSingle(object : CreateSingle<Boolean> {
            override fun call(): Response<Boolean> {
                return remote.update(infoList)
            }
        })
    }

    @ApiOperation(value = "删",notes = "向数据库中插入数据信息")
    fun delete(infoList:List<LogInfo>):Single<Response<Boolean>>{
        return RxUtils.createAsyncSingle(object : CreateSingle<Boolean> {
            override fun call(): Response<Boolean> {
                return remote.delete(infoList)
            }
        })
    }

    @ApiOperation(value = "删",notes = "向数据库中插入数据信息")
    fun insert(infoList:LogInfo):Single<Response<Boolean>>{
        return RxUtils.createAsyncSingle(object : CreateSingle<Boolean> {
            override fun call(): Response<Boolean> {
                return remote.insert(infoList)
            }
        })
    }
}
