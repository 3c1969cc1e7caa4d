package com.zalrotia.calendar.almanac.network

import com.zalrotia.calendar.almanac.entity.AlmanacDetailEntity
import com.zalrotia.calendar.almanac.entity.AlmanacInfoEntity
import com.zalrotia.calendar.almanac.entity.AlmanacTimeEntity
import com.zalrotia.network.core.entity.BaseResponseEntity

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 *  日历APP相关接口
 */
@JvmSuppressWildcards
interface AlmanacApiService {
	/**
	 *  查询日历首页详情
	 */
	@GET("/api/wnl/getAlmanacHomeDetail")
	suspend fun getAlmanacHomeDetail(@QueryMap maps: Map<String, Any?>): BaseResponseEntity<AlmanacDetailEntity?>

	/**
	 *  时辰宜忌
	 */
	@GET("/api/wnl/getHourDetail")
	suspend fun getHourDetail(@QueryMap maps: Map<String, Any?>): BaseResponseEntity<List<AlmanacTimeEntity>?>

	/**
	 *  年月日干支
	 */
	@GET("/api/wnl/getTianGanDiZhi")
	suspend fun getTianGanDiZhi(@QueryMap maps: Map<String, Any?>): BaseResponseEntity<AlmanacInfoEntity?>
}
