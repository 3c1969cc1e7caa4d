/*
 * Declares the Retrofit POST version check, which takes no parameters and returns a possibly null
 * AppUpdateEntity wrapped in BaseResponseEntity.
 */
package com.zalrotia.calendar.mine.network

import com.zalrotia.calendar.mine.entity.AppUpdateEntity
import com.zalrotia.network.core.entity.BaseResponseEntity

import retrofit2.http.POST

interface SettingApiService {
    /**
     * 检查版本更新
     */
    @POST("/api/app/appVersionCheck")
    suspend fun appVersionCheck(
    ): BaseResponseEntity<AppUpdateEntity?>
}
