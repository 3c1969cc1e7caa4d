/*
 * Fetches home-screen data (almanac details, festivals, fortune, hourly entries, weather and page
 * cards) and reports the device's area, each through one suspend call on a shared HomeApiService.
 * Most methods put their arguments into a map under fixed parameter keys and pass the API result
 * through check() to get the typed entity. Callers must invoke these from a coroutine.
 */
package com.zalrotia.home.repository

import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.framework.base.model.BaseModel
import com.zalrotia.home.entity.AlmanacEntity
import com.zalrotia.home.entity.FestivalEntity
import com.zalrotia.home.entity.FiveWeatherEntity
import com.zalrotia.home.entity.HourEntity
import com.zalrotia.home.entity.HourInfoEntity
import com.zalrotia.home.entity.TodayFortuneEntity
import com.zalrotia.home.entity.WnlDevAreaReqVo
import com.zalrotia.home.network.HomeApiService
import com.zalrotia.network.core.entity.check
import com.zalrotia.network.core.entity.isSuccess
import okhttp3.ResponseBody

class HomeRepository : BaseModel() {

    /**
     * Built on first access from the default network client, so no service exists until the first
     * request.
     */
    private val apiService: HomeApiService by lazy {
        NetworkClientConfig.defaultClient.createService(HomeApiService::class.java)
    }

    suspend fun getAlmanacHomeDetail(date: String): HourInfoEntity {
        val map = LinkedHashMap<String, Any>()
        map["queryDate"] = date
        return apiService.getAlmanacHomeDetail(map).check()
    }


    suspend fun getFestivalInfo(year: String, month: String): List<FestivalEntity> {
        val map = LinkedHashMap<String, Any>()
        map["queryYear"] = year
        map["queryMonth"] = month
        return apiService.getFestivalInfo(map).check()
    }


    suspend fun getFortuneDetail(): TodayFortuneEntity {
        val map = LinkedHashMap<String, Any>()
        // The map stays empty, so this request carries no parameters.
        return apiService.getFortuneDetail(map).check()
    }


    suspend fun getHourDetail(date: String): MutableList<HourEntity> {
        val map = LinkedHashMap<String, Any>()
        map["queryDate"] = date
        return apiService.getHourDetail(map).check()
    }


    suspend fun getTianGanDiZhi(date: String): AlmanacEntity {
        val map = LinkedHashMap<String, Any>()
        map["queryDate"] = date
        return apiService.getTianGanDiZhi(map).check()
    }


    suspend fun getWeatherDetail(location: String): FiveWeatherEntity {
        val map = LinkedHashMap<String, Any>()
        map["location"] = location
        return apiService.getWeatherDetail(map).check()
    }


    /**
     * Unlike the other getters, this returns the raw body without check(), so the caller does the
     * parsing and handles any errors.
     */
    suspend fun indexPageCardList(date: String): ResponseBody {
        val map = LinkedHashMap<String, Any>()
        map["nowDate"] = date
        return apiService.pageCardListByKey(map)
    }


    /**
     * The arguments reach WnlDevAreaReqVo in city, district, province order. Only the isSuccess()
     * result is returned, and any response data is dropped.
     */
    suspend fun upDevArea(province: String, district: String, city: String): Boolean {
        return apiService.upDevArea(WnlDevAreaReqVo(city, district, province)).isSuccess()
    }

}
