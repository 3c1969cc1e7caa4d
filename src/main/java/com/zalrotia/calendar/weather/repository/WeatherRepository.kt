/*
 * Wraps WeatherApiService so that callers receive plain results instead of response envelopes.
 * Each suspend method builds a request body or query map, calls the matching endpoint, and unwraps
 * the response. Every call goes through one service, created from the shared default network
 * client on first use. The add, default and delete calls unwrap with checkOrNull and a non-null
 * assertion, while the reads unwrap with check. The methods share only that service and need no
 * call order.
 */
package com.zalrotia.calendar.weather.repository

import com.zalrotia.calendar.weather.entity.AddUserAreaReqVo
import com.zalrotia.calendar.weather.entity.CityEntity
import com.zalrotia.calendar.weather.entity.DeleteUserAreaReqVo
import com.zalrotia.calendar.weather.entity.ObjectEntity
import com.zalrotia.calendar.weather.entity.UserAreaAndWeatherResVo
import com.zalrotia.calendar.weather.entity.UserAreaResVo
import com.zalrotia.calendar.weather.entity.WeatherEntity
import com.zalrotia.calendar.weather.network.WeatherApiService
import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.framework.base.model.BaseModel

/**
 * 天气仓库
 * 负责天气相关数据获取
 */
class WeatherRepository : BaseModel() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * service instance.
     */
    private val apiService by lazy {
        NetworkClientConfig.defaultClient.createService(WeatherApiService::class.java)
    }

    /**
     * 添加用户区域
     * @param areaCode 区域Code
     * @return 添加结果
     */
    suspend fun addUserArea(areaCode: String): ObjectEntity {
        val addUserAreaReqVo = AddUserAreaReqVo(areaCode = areaCode)
        val response = apiService.addUserArea(addUserAreaReqVo)
        // The !! turns a null from checkOrNull into a NullPointerException, so callers get either
        // an ObjectEntity or an exception.
        return response.checkOrNull()!!
    }

    /**
     * 设置默认用户区域
     * @param id 用户区域id
     * @return 设置结果
     */
    suspend fun defaultUserArea(id: String): ObjectEntity {
        // This sends the same body type as deleteUserArea; only the endpoint differs.
        val deleteUserAreaReqVo = DeleteUserAreaReqVo(id = id)
        val response = apiService.defaultUserArea(deleteUserAreaReqVo)
        return response.checkOrNull()!!
    }

    /**
     * 删除用户区域
     * @param id 用户区域id
     * @return 删除结果
     */
    suspend fun deleteUserArea(id: String): ObjectEntity {
        val deleteUserAreaReqVo = DeleteUserAreaReqVo(id = id)
        val response = apiService.deleteUserArea(deleteUserAreaReqVo)
        return response.checkOrNull()!!
    }

    /**
     * 获取热门城市列表
     * @return 城市列表
     */
    suspend fun getHotCityList(): List<CityEntity> {
        // The map stays empty, so this request carries no query parameters.
        val queryParams = mutableMapOf<String, Any>()
        return apiService.getHotCityList(queryParams).check()
    }

    /**
     * 获取用户区域和天气列表
     * @return 用户区域和天气信息列表
     */
    suspend fun getUserAreaAndWeatherList(): List<UserAreaAndWeatherResVo> {
        val queryParams = mutableMapOf<String, Any>()
        return apiService.getUserAreaAndWeatherList(queryParams).check()
    }

    /**
     * 获取用户区域列表
     * @return 用户区域列表
     */
    suspend fun getUserAreaList(): List<UserAreaResVo> {
        val queryParams = mutableMapOf<String, Any>()
        return apiService.getUserAreaList(queryParams).check()
    }

    /**
     * 获取天气详情
     * @param location 位置，为空时传空字符串
     * @return 天气详情
     */
    suspend fun getWeatherDetail(location: String?): WeatherEntity {
        val queryParams = mutableMapOf<String, Any>()
        // A null location is sent as an empty string, so the location key is present in every
        // request.
        queryParams["location"] = location ?: ""
        return apiService.getWeatherDetail(queryParams).check()
    }

    /**
     * 搜索区域列表
     * @param keyword 搜索关键词
     * @return 城市列表
     */
    suspend fun searchAreaList(keyword: String): List<CityEntity> {
        val queryParams = mutableMapOf<String, Any>()
        queryParams["keyword"] = keyword
        return apiService.searchAreaList(queryParams).check()
    }

}
