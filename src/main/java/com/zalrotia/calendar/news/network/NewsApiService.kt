/*
 * Declares the suspend Retrofit endpoints for the news module: a POST that returns menu items, a
 * GET that returns a news list, and a GET that returns the current server time string.
 */
package com.zalrotia.calendar.news.network

import com.zalrotia.calendar.news.entity.NetEasyResponseEntity
import com.zalrotia.calendar.news.entity.NewsEntity
import com.zalrotia.calendar.news.entity.NewsMenuItemEntity
import com.zalrotia.network.core.entity.BaseResponseEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface NewsApiService {
    @POST("/api/app/getConfigGetBatchMenuCat")
    suspend fun getNewsMenus(@Body body: RequestBody): BaseResponseEntity<List<NewsMenuItemEntity>>

    @GET("/api-server/api/v1/info/raw/list")
    suspend fun getNewsList(@QueryMap map: MutableMap<String, Any>): NetEasyResponseEntity<NewsEntity>

    @GET("/api/wnl/area/getNow")
    suspend fun getNow(): BaseResponseEntity<String>
}
