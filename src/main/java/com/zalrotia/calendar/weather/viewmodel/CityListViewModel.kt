/*
 * Gives the UI weather city lookups and user-area calls by forwarding each one to the
 * WeatherRepository in model, which BaseViewModel types through its parameter. Every suspend
 * method runs its repository call on Dispatchers.IO and returns the result unchanged, so it can be
 * called from the main thread. onCreate starts three requests as soon as the view model is
 * created.
 */
package com.zalrotia.calendar.weather.viewmodel

import android.app.Application
import com.zalrotia.calendar.weather.entity.CityEntity
import com.zalrotia.calendar.weather.entity.ObjectEntity
import com.zalrotia.calendar.weather.entity.UserAreaAndWeatherResVo
import com.zalrotia.calendar.weather.entity.UserAreaResVo
import com.zalrotia.calendar.weather.repository.WeatherRepository
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.network.core.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityListViewModel(application: Application) : BaseViewModel<WeatherRepository>(application){

    override fun onCreate() {
        super.onCreate()

        // Each request is in its own launch call, so none of them is written to wait for another,
        // and the returned lists are not kept here.
        launch {
            getHotCityList()
        }

        launch {
            searchAreaList("泉州")
        }

        launch {
            searchAreaList("WX4FBXXFKE4F")
        }
    }

    /**
     * @description 热门城市列表
     */
    suspend fun getHotCityList(): List<CityEntity> {
        // withContext suspends the caller until the repository returns on the IO pool, then
        // resumes it with that value.
        return withContext(Dispatchers.IO){
            model.getHotCityList()
        }
    }

    /**
     * @description 按关键词搜索列表
     */
    suspend fun searchAreaList(keyword: String): List<CityEntity> {
        return withContext(Dispatchers.IO){
            model.searchAreaList(keyword)
        }
    }

    /**
     * @description 保存/更新 自定义区县
     */
    suspend fun addUserArea(areaCode: String): ObjectEntity {
        return withContext(Dispatchers.IO){
            model.addUserArea(areaCode)
        }
    }

    /**
     * @description 获取 自定义区县列表
     */
    suspend fun getUserAreaList(): List<UserAreaResVo> {
        return withContext(Dispatchers.IO){
            model.getUserAreaList()
        }
    }

    /**
     * @description 获取 自定义区县-天气列表
     */
    suspend fun getUserAreaAndWeatherList(): List<UserAreaAndWeatherResVo> {
        return withContext(Dispatchers.IO){
            model.getUserAreaAndWeatherList()
        }
    }
}
