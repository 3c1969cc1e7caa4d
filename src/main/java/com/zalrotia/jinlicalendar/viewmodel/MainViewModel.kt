/*
 * Produces the bottom-tab configuration for the main screen. startupCache reads the cached startup
 * response on the IO dispatcher and passes it to parseConfig. parseConfig stores the access token,
 * takes the tabBarConfig entry from data.configList, and writes the raw text back to the cache
 * only when every entry parsed. If reading or parsing throws, the built-in five-tab json list is
 * used instead.
 */
package com.zalrotia.jinlicalendar.viewmodel

import android.app.Application
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zalrotia.common.cache.CalendarCacheStore
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.cache.FrameWorkCache
import com.zalrotia.framework.common.config.TabsValueEntity
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.jinlicalendar.repository.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : BaseViewModel<AppRepository>(application) {
    /**
     * Expects {"data":{"accessToken":…,"configList":[{"configKey":…,"configValue":"<JSON array as
     * a string>"}]}}; returns null when no key equals tabBarConfig (ignoring case), and the last
     * match wins if there are several.
     */
    private fun parseConfig(data: String): List<TabsValueEntity>? {
        // A missing data object or configList makes a later line throw a null-pointer exception
        // out of this method, which startupCache turns into the fallback.
        val jsonObject = JSON.parseObject(data).getJSONObject("data")
        try {
            // A failure storing the token is only logged; the tab list is still parsed.
            FrameWorkCache.saveAccessToken(jsonObject.getString("accessToken"))
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
        val jsonArray = jsonObject.getJSONArray("configList")
        var entities: List<TabsValueEntity>? = null
        // Set to false when any entry is not a JSONObject or its tabBarConfig value fails to
        // parse; entities from other entries are still returned.
        var result = true

        for (obj in jsonArray) {

            try {
                val item = obj as JSONObject
                if ("tabBarConfig".equals(item.getString("configKey"), ignoreCase = true)) {
                    entities =
                        JSON.parseArray(item.getString("configValue"), TabsValueEntity::class.java)
                }
            } catch (e: Exception) {
                LoggerUtils.LOGW(e)
                result = false
            }
        }
        // Only a response whose entries all parsed is written back to CalendarCacheStore.
        if (result) {
            LoggerUtils.LOGV("save startup")
            CalendarCacheStore.saveStartUp(data)
        }
        return entities
    }

    /**
     * The caller gets a list or null; exceptions from reading or parsing the cache are logged and
     * replaced by the json fallback.
     */
    suspend fun startupCache(): List<TabsValueEntity>? {
        return withContext(Dispatchers.IO) {

            val entities: List<TabsValueEntity>? =
                try {
                    // A null result (no tabBarConfig entry) is not an exception, so it is returned
                    // as is rather than replaced by the fallback.
                    parseConfig(CalendarCacheStore.getStartUp())
                } catch (e: Exception) {
                    // The fallback is parsed fresh from json on each failure, giving tabs in the
                    // order 首页, 黄历, 天气, 资讯, 我的.
                    val fallback = JSON.parseArray(json, TabsValueEntity::class.java)
                    LoggerUtils.LOGW(e)
                    fallback
                }
            // The value is returned from the Main dispatcher; the caller still resumes in its own
            // context once the outer withContext returns.
            withContext(Dispatchers.Main) {
                entities
            }
        }

    }


    companion object {
        /**
         * Built-in tab list in TabsValueEntity form: each entry has titles, colours, null font
         * sizes, image values and a component page route.
         */
        val json: String =
            "[\n" +
                "   {\n" +
                "      \"title\": \"首页\",\n" +
                "       \"image\": \"2131624013\",\n" +
                "       \"titleFontSize\": null,\n" +
                "       \"titleColor\": \"#1B1B1D\",\n" +
                "      \"titleSelected\": \"首页\",\n" +
                "       \"imageSelected\": \"2131624014\",\n" +
                "       \"titleColorSelected\": \"#D33333\",\n" +
                "       \"titleFontSizeSelected\": null,\n" +
                "       \"page\": \"component://app.zalrotia.com/home/page\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"黄历\",\n" +
                "       \"image\": \"2131623964\",\n" +
                "       \"titleFontSize\": null,\n" +
                "       \"titleColor\": \"#1B1B1D\",\n" +
                "      \"titleSelected\": \"黄历\",\n" +
                "       \"imageSelected\": \"2131623965\",\n" +
                "       \"titleColorSelected\": \"#D33333\",\n" +
                "       \"titleFontSizeSelected\": null,\n" +
                "       \"page\": \"component://app.zalrotia.com/almanac/page\"\n" +
                "    },\n" +
                "   {\n" +
                "      \"title\": \"天气\",\n" +
                "       \"image\": \"2131624178\",\n" +
                "       \"titleFontSize\": null,\n" +
                "       \"titleColor\": \"#1B1B1D\",\n" +
                "      \"titleSelected\": \"天气\",\n" +
                "       \"imageSelected\": \"2131624179\",\n" +
                "       \"titleColorSelected\": \"#D33333\",\n" +
                "       \"titleFontSizeSelected\": null,\n" +
                "       \"page\": \"component://app.zalrotia.com/weather/page\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"资讯\",\n" +
                "       \"image\": \"2131624059\",\n" +
                "       \"titleFontSize\": null,\n" +
                "       \"titleColor\": \"#1B1B1D\",\n" +
                "      \"titleSelected\": \"资讯\",\n" +
                "       \"imageSelected\": \"2131624060\",\n" +
                "       \"titleColorSelected\": \"#D33333\",\n" +
                "       \"titleFontSizeSelected\": null,\n" +
                "       \"page\": \"component://app.zalrotia.com/flow/page\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"我的\",\n" +
                "       \"image\": \"2131624055\",\n" +
                "       \"titleFontSize\": null,\n" +
                "       \"titleColor\": \"#1B1B1D\",\n" +
                "      \"titleSelected\": \"我的\",\n" +
                "       \"imageSelected\": \"2131624056\",\n" +
                "       \"titleColorSelected\": \"#D33333\",\n" +
                "       \"titleFontSizeSelected\": null,\n" +
                "       \"page\": \"component://app.zalrotia.com/userCenter/LoginUserCenterFragment\"\n" +
                "    }\n" +
                "]"
    }
}
