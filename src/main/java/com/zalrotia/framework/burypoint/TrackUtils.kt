/*
 * Sends analytics events to two SDKs at once: each method builds a JSONObject, passes it to
 * SensorsDataAPI.track, logs it and forwards a string form to MobclickAgent.onEvent. The singleton
 * keeps shared state: start_type and start_way, which setAppStartParam must set before appStart
 * reads them, and pageNames, which addPageInfo fills and pageInt, pageOut and extensionTrack read
 * to supply a missing page name. Most methods wrap their work in a try block that only prints the
 * stack trace, so a failed event is dropped without the caller knowing.
 */
package com.zalrotia.framework.burypoint

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.zalrotia.framework.base.BaseActivity
import com.zalrotia.framework.common.cache.AppCache
import com.zalrotia.framework.utils.AppManager
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import com.umeng.analytics.MobclickAgent
import org.json.JSONException
import org.json.JSONObject

object TrackUtils {
    /**
     * Defaults to a cold start and keeps whatever setAppStartParam last stored, since the object
     * holds it for the life of the process.
     */
    var start_type = AppStartType.OPEN
    /**
     * Sent as start_way and also passed to setStartSource, so it becomes the start_source super
     * property.
     */
    var start_way = 1
    /**
     * Keyed by the simple name given to addPageInfo; pageInt and pageOut look it up by page_code,
     * so their fallback finds a name only when the code equals a registered key.
     */
    private val pageNames: MutableMap<String, String> = mutableMapOf()


    /**
     * 页面name
     */
    fun addPageInfo(simpleName: String, name: String): TrackUtils {
        // Overwrites any earlier name for the same key; returning this lets registrations be
        // chained.
        pageNames[simpleName] = name
        return this
    }

    fun getPageNameByCode(simpleName: String): String? {
        return pageNames[simpleName]
    }

    /**
     * 设置初始化参数
     * Android 独有
     */
    fun setAppStartParam(type: Int, way: Int) {
        // Only stores the values; nothing is sent until appStart runs.
        start_type = type
        start_way = way
    }

    /*
     * 启动开始：app_start
     * start_type	启动类型
     * start_way	外部来源
     * start_duration	启动时间（仅 start_type 为 1 时）
     */
    fun appStart() {
        try {

            val map = JSONObject()
            map.put("start_type", start_type)
            map.put("start_way", start_way)
            // start_duration is added only for a cold start, e.g. start_type 2 (from background)
            // sends just start_type and start_way.
            if (start_type == AppStartType.OPEN) {
                map.put("start_duration", AppCache.appStartTime)
            }
            // Registered before the track call so that later events, and this one, can pick up
            // start_source.
            setStartSource(start_way)
            SensorsDataAPI.sharedInstance().track("app_start", map)

            LoggerUtils.LOGV("map = $map")
            // Umeng receives the whole JSON text as a single label string rather than as separate
            // properties.
            MobclickAgent.onEvent(
                ContextUtils.getApplicationContext(),
                "app_start", map.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /*
     * 启动结束：app_end
     * end_type	结束类型
     * app_duration	应用从启动到退出时长
     */
    fun appEnd(
        end_type: Int,//1-应用进入后台  2-应用被杀掉
        app_duration: Long//应用从启动到退出时长
    ) {
        try {

            val map = JSONObject()
            // end_type takes the AppEndType values; app_duration is passed through unchanged in
            // whatever unit the caller uses.
            map.put("end_type", end_type)
            map.put("app_duration", app_duration)
            SensorsDataAPI.sharedInstance().track("app_end", map)

            LoggerUtils.LOGV("map = $map")
            MobclickAgent.onEvent(
                ContextUtils.getApplicationContext(),
                "app_end",
                map.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //用户设置
    fun trackUserSetting(
        set_module: String,//用户设置模块
        set_value: Boolean
    ) {
        // Unlike the methods around it, this has no try block, so an exception here reaches the
        // caller.
        var map = JSONObject()
        map.put("set_module", set_module)
        // The Boolean is sent as a number, e.g. a switched-on setting gives set_value 1.
        if (set_value) {
            map.put("set_value", 1)
        } else {
            map.put("set_value", 0)
        }
        SensorsDataAPI.sharedInstance().track("user_setting", map)

        LoggerUtils.LOGV("map = $map")
        MobclickAgent.onEvent(
            ContextUtils.getApplicationContext(),
            "user_setting",
            map.toString()
        )
    }


    fun setStartSource(start_source: Int) {
        // Each call hands the SDK a new provider carrying this value.
        SensorsDataAPI.sharedInstance()
            .registerDynamicSuperProperties(StartSourceSuperProperties(start_source));
    }

    /**
     * 动态公共属性：启动来源
     */
    private class StartSourceSuperProperties(private val startSource: Int) :
        SensorsDataDynamicSuperProperties {
        /**
         * Called by the SDK when it builds events; it returns a fresh object holding only
         * start_source each time.
         */
        override fun getDynamicSuperProperties(): JSONObject {
            val properties = JSONObject()
            properties.put("start_source", startSource)
            return properties
        }
    }

    /**
     * Generic path that forwards caller-built properties unchanged; unlike the specific methods it
     * catches any Exception.
     */
    fun track(key: String, properties: JSONObject) {
        try {

            SensorsDataAPI.sharedInstance().track(key, properties)
            LoggerUtils.LOGV("map = $properties")
            MobclickAgent.onEvent(
                ContextUtils.getApplicationContext(),
                key,
                properties.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Logs, then starts the Umeng page timer for value; no Sensors event is sent.
     */
    fun onPageStartUM(value: String) {
        LoggerUtils.LOGV("value = $value")
        MobclickAgent.onPageStart(value)
    }

    /**
     * 统计 页面进入
     */
    fun pageInt(
        page: String?,//页面名称
        page_code: String?,//页面code 页面ID
        page_level: Int,//页面级别，已层级为准
        prev_page: String?,//上一页名称
        prev_page_code: String?//上一页code
    ) {
        try {
            val map = JSONObject()
            map.put("page", page)
            // A null or blank page falls back to the name registered for page_code; if none is
            // registered, put with a null value leaves no page key, so the event has no page at
            // all.
            if (page == null || page.isBlank()) {
                map.put("page", pageNames[page_code])
            }
            map.put("page_code", page_code)
            map.put("page_level", page_level)
            map.put("prev_page", prev_page)
            // prev_page gets the same fallback, keyed by prev_page_code.
            if (prev_page == null || prev_page.isBlank()) {
                map.put("prev_page", pageNames[prev_page_code])
            }
            map.put("prev_page_code", prev_page_code)
            SensorsDataAPI.sharedInstance().track("page_view", map)
            LoggerUtils.LOGV("page_view2 map = $map")
            // Umeng gets a different event id, page_view2, and a label built from the raw
            // arguments rather than the fallback, e.g. page "Home" and code "H01" give "Home _
            // H01".
            MobclickAgent.onEvent(
                ContextUtils.getApplicationContext(),
                "page_view2",
                page + " _ " + page_code
            )
            // Starts the Umeng page timer under page_code, not the page name.
            MobclickAgent.onPageStart(page_code)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 统计 页面离开
     */
    fun pageOut(
        page: String?,//页面名称
        page_code: String?,//页面code 页面ID
        page_level: Int,//页面级别，已层级为准
        prev_page: String?,//上一页名称
        prev_page_code: String?,//上一页code
        view_duration: Long//页面停留时长
    ) {
        // Builds the same fields and fallbacks as pageInt plus view_duration, and sends them as
        // page_out to both SDKs, with the full JSON as the Umeng label.
        try {
            val map = JSONObject()
            map.put("page", page)
            if (page == null || page.isBlank()) {

                map.put("page", pageNames[page_code])
            }
            map.put("page_code", page_code)
            map.put("page_level", page_level)
            map.put("prev_page", prev_page)
            if (prev_page == null || prev_page.isBlank()) {

                map.put("prev_page", pageNames[prev_page_code])
            }
            map.put("prev_page_code", prev_page_code)
            map.put("view_duration", view_duration)

            SensorsDataAPI.sharedInstance().track("page_out", map)

            LoggerUtils.LOGV("map = $map")
            MobclickAgent.onEvent(
                ContextUtils.getApplicationContext(),
                "page_out",
                map.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击事件
     */
    fun itemClick(
        trackEntity: ItemClickTrackEntity
    ) {
        try {
            // fastjson serializes the entity through its properties, so item_attr becomes a nested
            // JSON object; parsing the text yields the org.json type SensorsDataAPI.track takes.
            val json = JSON.toJSONString(trackEntity)
            val map = JSONObject(json)
            SensorsDataAPI.sharedInstance().track("item_click", map)

            LoggerUtils.LOGV("map = $map")
            MobclickAgent.onEvent(
                ContextUtils.getApplicationContext(),
                "item_click",
                map.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }


    /**
     * 自定义事件
     */
    fun extensionTrack(
        key: String,
        properties: JSONObject? = null
    ) {

        // BaseActivity subclasses supply their own code and other activities use their simple
        // class name; no current activity, or any exception, gives an empty string.
        val page_code: String? = try {
            (AppManager.currentActivity()?.let {
                if (it is BaseActivity<*, *>) {
                    it.getPageCode()
                } else {
                    it.javaClass.simpleName
                }
            } ?: "")
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
            ""
        }

        // This lookup has no try block; for a plain activity the name comes from pageNames, so it
        // is null unless addPageInfo registered that class's simple name.
        val page = AppManager.currentActivity()?.let {
            if (it is BaseActivity<*, *>) {
                it.getPageName()
            } else {
                getPageNameByCode(it.javaClass.simpleName)
            }
        }


        try {

            var mapEvent: JSONObject
            // When properties is given, mapEvent is that same object, so the page_code and page
            // added below also land in the caller's JSONObject and in the Umeng label.
            mapEvent = properties ?: JSONObject()
            // Blank values are skipped, but non-blank ones overwrite any page_code or page the
            // caller already put in properties.
            if (page_code != null && page_code.isNotBlank()) {
                mapEvent.put("page_code", page_code)
            }
            if (page != null && page.isNotBlank()) {
                mapEvent.put("page", page)
            }
            SensorsDataAPI.sharedInstance().track(key, mapEvent)
            // Umeng gets the event only when properties was passed; a call with just a key reaches
            // SensorsDataAPI alone.
            if (properties != null) {
                LoggerUtils.LOGV("map = $properties")
                MobclickAgent.onEvent(
                    ContextUtils.getApplicationContext(),
                    key,
                    properties.toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打点
     * item_id | page_code | item_type | item_content | ext1 | （自传满参数）
     */
    fun item_click2(
        value: String
    ) {
        // Sends the caller's pre-joined string as the label of item_click2 to Umeng only, with no
        // Sensors event and no checks on its format.
        MobclickAgent.onEvent(
            ContextUtils.getApplicationContext(),
            "item_click2",
            value
        )
    }
}
