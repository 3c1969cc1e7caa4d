/*
 * Wraps the three almanac lookups in suspend functions: each puts the date under the single query
 * key queryDate, calls the matching AlmanacApiService endpoint, and returns the payload after
 * check() from BaseModel turns the nullable response body into a non-null result.
 */
package com.zalrotia.calendar.almanac.repostiory

import com.zalrotia.calendar.almanac.entity.AlmanacDetailEntity
import com.zalrotia.calendar.almanac.entity.AlmanacInfoEntity
import com.zalrotia.calendar.almanac.entity.AlmanacTimeEntity
import com.zalrotia.calendar.almanac.network.AlmanacApiService
import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.framework.base.model.BaseModel

/**
 *  日历APP仓库类
 */
class AlmanacRepository : BaseModel() {
	/**
	 *  接口实例
	 */
	private val apiService : AlmanacApiService by lazy {
		// Built on first use from the default network client and then shared by all three methods.
		NetworkClientConfig.defaultClient.createService(AlmanacApiService::class.java)
	}

	/**
	 *  获取首页详情
	 *  @param  date 查询日期
	 */
	suspend fun getAlmanacHomeDetail(date: String) : AlmanacDetailEntity{
		val maps = mutableMapOf<String ,Any?>()
		maps["queryDate"] = date
		// check() is what lets the nullable payload be returned as a non-null AlmanacDetailEntity.
		return apiService.getAlmanacHomeDetail(maps).check()
	}

	/**
	 *  获取时辰吉凶
	 *  @param  date 查询日期
	 */
	suspend fun getHourDetail(date: String) : List<AlmanacTimeEntity>{
		val maps = mutableMapOf<String ,Any?>()
		maps["queryDate"] =  date
		return apiService.getHourDetail(maps).check()
	}

	/**
	 *  获取年月日干支
	 *  @param  date 查询日期
	 */
	suspend fun getTianGanDiZhi(date: String): AlmanacInfoEntity{
		val maps = mutableMapOf<String ,Any?>()
		maps["queryDate"] =  date
		return apiService.getTianGanDiZhi(maps).check()
	}
}
