package com.zalrotia.calendar.weather.network

import com.zalrotia.calendar.weather.entity.AddUserAreaReqVo
import com.zalrotia.calendar.weather.entity.CityEntity
import com.zalrotia.calendar.weather.entity.DeleteUserAreaReqVo
import com.zalrotia.calendar.weather.entity.ObjectEntity
import com.zalrotia.calendar.weather.entity.UserAreaAndWeatherResVo
import com.zalrotia.calendar.weather.entity.UserAreaResVo
import com.zalrotia.calendar.weather.entity.WeatherEntity
import com.zalrotia.calendar.weather.entity.WnlDevAreaReqVo
import com.zalrotia.network.core.entity.BaseResponseEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 天气相关API接口
 */
interface WeatherApiService {

    /**
     * 添加用户区域
     * POST /api/wnl/weather/addUserArea
     * @param body 添加用户区域请求参数
     */
    @POST("/api/wnl/weather/addUserArea")
    suspend fun addUserArea(@Body body: AddUserAreaReqVo): BaseResponseEntity<ObjectEntity>

    /**
     * 设置默认用户区域
     * POST /api/wnl/weather/defaultUserArea
     * @param body 设置默认用户区域请求参数
     */
    @POST("/api/wnl/weather/defaultUserArea")
    suspend fun defaultUserArea(@Body body: DeleteUserAreaReqVo): BaseResponseEntity<ObjectEntity>

    /**
     * 删除用户区域
     * POST /api/wnl/weather/deleteUserArea
     * @param body 删除用户区域请求参数
     */
    @POST("/api/wnl/weather/deleteUserArea")
    suspend fun deleteUserArea(@Body body: DeleteUserAreaReqVo): BaseResponseEntity<ObjectEntity>

    /**
     * 获取热门城市列表
     * GET /api/wnl/weather/getHotCityList
     * @param maps 查询参数
     * @return 城市列表响应（List<CityEntity>）
     */
    @GET("/api/wnl/weather/getHotCityList")
    suspend fun getHotCityList(@QueryMap maps: MutableMap<String, Any>): BaseResponseEntity<List<CityEntity>>

    /**
     * 获取用户区域和天气列表
     * GET /api/wnl/weather/getUserAreaAndWeatherList
     * @param maps 查询参数
     * @return 用户区域和天气信息列表响应（List<UserAreaAndWeatherResVo>）
     */
    @GET("/api/wnl/weather/getUserAreaAndWeatherList")
    suspend fun getUserAreaAndWeatherList(@QueryMap maps: MutableMap<String, Any>): BaseResponseEntity<List<UserAreaAndWeatherResVo>>

    /**
     * 获取用户区域列表
     * GET /api/wnl/weather/getUserAreaList
     * @param maps 查询参数
     * @return 用户区域列表响应（List<UserAreaResVo>）
     */
    @GET("/api/wnl/weather/getUserAreaList")
    suspend fun getUserAreaList(@QueryMap maps: MutableMap<String, Any>): BaseResponseEntity<List<UserAreaResVo>>

    /**
     * 获取天气详情
     * GET /api/wnl/weather/getWeatherDetail
     * @param maps 查询参数
     * @return 天气详情响应（WeatherEntity）
     */
    @GET("/api/wnl/weather/getWeatherDetail")
    suspend fun getWeatherDetail(@QueryMap maps: MutableMap<String, Any>): BaseResponseEntity<WeatherEntity>

    /**
     * 搜索区域列表
     * GET /api/wnl/weather/serachAreaList
     * @param maps 查询参数
     * @return 区域列表响应（List<CityEntity>）
     */
    @GET("/api/wnl/weather/serachAreaList")
    suspend fun searchAreaList(@QueryMap maps: MutableMap<String, Any>): BaseResponseEntity<List<CityEntity>>

    /**
     * 上传设备区域信息
     * POST /api/wnl/area/upDevArea
     * @param body 设备区域信息请求参数
     */
    @POST("/api/wnl/area/upDevArea")
    suspend fun upDevArea(@Body body: WnlDevAreaReqVo): BaseResponseEntity<ObjectEntity>
}
