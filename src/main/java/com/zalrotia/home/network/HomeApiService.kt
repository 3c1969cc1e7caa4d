/*
 * Declares HTTP endpoints for Retrofit as suspend functions, which suspend until the call finishes
 * and throw HttpException on a non-2xx status. Each GET method sends its map entries as query
 * parameters, and most results come wrapped in a nullable BaseResponseEntity. Only
 * pageCardListByKey returns the raw ResponseBody, so its caller parses the body itself.
 */
package com.zalrotia.home.network

import com.zalrotia.calendar.weather.entity.ObjectEntity
import com.zalrotia.home.entity.AlmanacEntity
import com.zalrotia.home.entity.FestivalEntity
import com.zalrotia.home.entity.FiveWeatherEntity
import com.zalrotia.home.entity.HourEntity
import com.zalrotia.home.entity.HourInfoEntity
import com.zalrotia.home.entity.TodayFortuneEntity
import com.zalrotia.home.entity.WnlDevAreaReqVo
import com.zalrotia.network.core.entity.BaseResponseEntity

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from writing wildcard generics such as Map<String, ? extends Object> into the
 * signatures that Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface HomeApiService {
    /**
     * Every path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path in the base URL.
     */
    @POST("/api/wnl/area/upDevArea")
    suspend fun upDevArea(@Body body: WnlDevAreaReqVo): BaseResponseEntity<ObjectEntity>?

    @GET("/api/wnl/weather/getWeatherDetail")
    suspend fun getWeatherDetail(@QueryMap maps: Map<String, Any>): BaseResponseEntity<FiveWeatherEntity>?

    @GET("/api/wnl/getFestivalInfo")
    suspend fun getFestivalInfo(@QueryMap maps: Map<String, Any>): BaseResponseEntity<List<FestivalEntity>>?

    @GET("/api/wnl/getTianGanDiZhi")
    suspend fun getTianGanDiZhi(@QueryMap maps: Map<String, Any>): BaseResponseEntity<AlmanacEntity>?

    @GET("/api/wnl/getAlmanacHomeDetail")
    suspend fun getAlmanacHomeDetail(@QueryMap maps: Map<String, Any>): BaseResponseEntity<HourInfoEntity>?

    @GET("/api/wnl/getHourDetail")
    suspend fun getHourDetail(@QueryMap maps: Map<String, Any>): BaseResponseEntity<MutableList<HourEntity>>?

    @GET("/api/wnl/card/getCardInfo")
    suspend fun pageCardListByKey(@QueryMap map: Map<String, Any>): ResponseBody

    @GET("/api/wnl/fortune/getFortuneDetail")
    suspend fun getFortuneDetail(@QueryMap maps: Map<String, Any>): BaseResponseEntity<TodayFortuneEntity>?
}
