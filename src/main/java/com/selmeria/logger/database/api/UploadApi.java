/*
 * Retrofit service with one call that POSTs a list of log maps to the root path and emits the raw
 * response once.
 */
package com.selmeria.logger.database.api;

import com.selmeria.okhttp3.model.ApiOperation;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadApi {

    /**
     * 日志上传
     *
     * @param loginfos 日志
     */
    @ApiOperation(notes = "日志上传", value = "日志上传")
    @POST("/")
    Single<Response<Void>> upload(@Body List<Map> loginfos);
}
