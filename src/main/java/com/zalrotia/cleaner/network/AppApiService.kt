/*
 * Declares the main app's Retrofit endpoints as suspend functions. Each returns the raw
 * ResponseBody or null, so callers parse the payload themselves.
 */
package com.zalrotia.cleaner.network

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * @description: 主app网络接口
 */
@JvmSuppressWildcards
interface AppApiService {

    /**
     * Body-taking calls need a ready-built RequestBody; pageCardListByKey sends its map entries as
     * query parameters, and JvmSuppressWildcards keeps wildcards out of that Map parameter's
     * generated Java signature.
     */
    @POST("/api/app/startup")
    suspend fun startup(@Body body: RequestBody): ResponseBody?

    @GET("/api/wnl/card/getCardInfo")
    suspend fun pageCardListByKey(@QueryMap map: Map<String, Any>): ResponseBody?

    @POST("/api/app/getConfigGetTabBar")
    suspend fun getBottomTabConfigInfo(): ResponseBody?

    @POST("/api/app/appVersionCheck")
    suspend fun updateAPK(): ResponseBody?

    @POST("/api/push/upToken")
    suspend fun upToken(@Body body: RequestBody): ResponseBody?

}
