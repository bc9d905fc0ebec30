/*
 * Moves stored log entries of one level to a remote endpoint. upload reads them through LogRepo,
 * posts a bounded batch through the Retrofit UploadApi and deletes that batch locally only after a
 * successful reply. An empty store or a failed post ends the chain with a 500 error Response
 * rather than an error signal.
 */
package com.selmeria.logger.database.repo

import com.selmeria.logger.database.api.UploadApi
import com.selmeria.logger.database.model.LogInfo
import com.selmeria.logger.database.model.LogLevel
import com.selmeria.logger.mgr.LogParams
import com.selmeria.logger.net.LogClient
import com.selmeria.logger.util.GsonUtil
import com.selmeria.okhttp3.model.ApiOperation
import com.selmeria.okhttp3.rx.async
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class UploadRepo(private val level: LogLevel,URL:String,TOKEN: String) {
    val logRepo: LogRepo = LogRepo()
    /**
     * Built on first access, so the client from LogClient.routeClient is only created when
     * something first uses mApi.
     */
    internal val mApi by lazy {
        LogClient.routeClient(URL,TOKEN).create(UploadApi::class.java)
    }
    @ApiOperation(value = "增",notes = "向数据库中插入数据信息")
    fun insert(infoList:LogInfo):Single<Response<Boolean>>{
        return logRepo.insert(infoList)
    }

    @ApiOperation(value = "日志上传",notes = "日志上传")
    fun upload(): Single<Response<Boolean>> {
        return logRepo.findByLevel(level.name).flatMap {
            val logs = it.body()
            val list = ArrayList<LogInfo>()
            // With maxSize 100, end is 101: 250 stored rows send the first 101, while 40 rows send
            // all 40.
            val end = LogParams.maxSize + 1
            if(logs.isNullOrEmpty()){
                return@flatMap Single.just(Response.error<Boolean>(500,ResponseBody.create(null, "")))
            }
            // Upload at most maxSize + 1 entries; they are deleted locally once the upload succeeds
            if (logs.size > end) {
                list.addAll(logs.subList(0, end))
            } else {
                list.addAll(logs)
            }
            val logInfos = ArrayList<Map<*, *>?>()
            for (l in list) {
                try {
                    // Each row's massage holds a JSON object. Text that fails to parse is still
                    // sent, wrapped under a "message" key, so no row is dropped from the batch
                    // that is later deleted.
                    val map = GsonUtil.fromJson(l.massage, MutableMap::class.java)
                    logInfos.add(map)
                }catch (e: Exception){
                    logInfos.add(mapOf("message" to l.massage))
                }
            }
            return@flatMap mApi.upload(logInfos).async().flatMap {
                if (it.isSuccessful) {
                    return@flatMap logRepo.delete(list)
                }else{
                    return@flatMap Single.just(Response.error<Boolean>(500,ResponseBody.create(null, "")))
                }
            }
        }
    }

}
