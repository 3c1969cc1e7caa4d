/*
 * Fetches the startup configuration on an IO coroutine. It saves the access token and checks the
 * config list. It caches the raw response text only if every entry checks out, then fetches and
 * caches the home card list. Each call to fetchStartUp runs the whole sequence once, and any
 * exception thrown outside the inner catches ends it quietly.
 */
package com.zalrotia.jinlicalendar.app

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.common.cache.CalendarCacheStore
import com.zalrotia.framework.cache.FrameWorkCache
import com.zalrotia.framework.common.config.TabsValueEntity
import com.zalrotia.framework.utils.DeviceIDUtil
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.jinlicalendar.repository.AppRepository
import com.zalrotia.network.core.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object StartUpHelper {

    private val appRepository = AppRepository()

    private suspend fun loadStartUp() {
        val imei = DeviceIDUtil.getIMEI()
        val imsi = DeviceIDUtil.getImsi()
        val response = appRepository.startup(imei, imsi)
        val result = response.string()
        //解析的时候接口有错误会抛异常，解析出错不缓存
        val data = JSON.parseObject(result).getJSONObject("data")
        // If the token is missing or fails to read, the error is only logged and the config check
        // still goes on.
        try {
            val accessToken = data.getString("accessToken")
            FrameWorkCache.saveAccessToken(accessToken)
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
        var checkSuc = true
        val configList = data.getJSONArray("configList")
        // Each entry is checked on its own. One bad entry clears checkSuc but does not stop the
        // loop.
        for (obj in configList) {
            try {
                val item = obj as JSONObject
                val key = item.getString("configKey")
                when {
                    "tabBarConfig".equals(key, ignoreCase = true) -> {
                        val valueObj = item.getString("configValue")
                        // The parsed list is dropped, since this only checks that configValue is a
                        // valid TabsValueEntity array. Entries with other keys are not checked.
                        JSON.parseArray(valueObj, TabsValueEntity::class.java)
                    }
                    else -> {
                        //DO NOTHING
                    }
                }
            } catch (e: Exception) {
                checkSuc = false
                LoggerUtils.LOGW(e)
            }
        }
        // For example, a malformed tabBarConfig value leaves checkSuc false, so the cached startup
        // from an earlier run is kept.
        if (checkSuc) {
            LoggerUtils.LOGV("save startup $result")
            CalendarCacheStore.saveStartUp(result)
        }
        LoggerUtils.LOGV("accessToken ${FrameWorkCache.accessToken}")
        val indexPageCardListResponse = appRepository.indexPageCardList()
        // A null response leaves the saved home function list unchanged.
        indexPageCardListResponse?.let {
            CalendarCacheStore.saveHomeFunction(indexPageCardListResponse.string())
        }
    }

    fun fetchStartUp() {
        // Each call builds a new IO scope, and the empty error lambda drops any failure without a
        // retry.
        safeLaunch(scope = CoroutineScope(Dispatchers.IO), block = { loadStartUp() }, error = { })
    }
}
