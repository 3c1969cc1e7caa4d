/*
 * Watches the whole-process lifecycle to report app start and end events to analytics, keep the
 * in-app flag in CommonCache and update START_WAY. ON_CREATE registers the channel as a super
 * property on every tracked event and sets the app key. ON_START and ON_STOP bracket each
 * foreground stay, and ON_STOP reports its length. The last event seen is kept in event, so a
 * start is reported only once per launch or return from background.
 */
package com.zalrotia.jinlicalendar.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zalrotia.common.cache.CommonCache
import com.zalrotia.common.utils.ChannelUtils
import com.zalrotia.framework.burypoint.AppEndType
import com.zalrotia.framework.burypoint.TrackUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.extension.NedBaseInfoConfig
import com.sensorsdata.analytics.android.sdk.extension.NedCommonInfoConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class AppLifecycleObserver : LifecycleObserver, CoroutineScope {

    companion object {
        // 启动方式
        var START_WAY = 1
    }

    /**
     * Set at each ON_START and read at ON_STOP to work out how long the app was in front.
     */
    var startTime: Long = 0
    var event: Lifecycle.Event? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        try {
            val obj = JSONObject()
            obj.put("\$channel", ChannelUtils.getMarketId())
            SensorsDataAPI.sharedInstance().registerSuperProperties(obj)
            NedCommonInfoConfig.getInstance().updateAppKey("YOUR_NED_APP_KEY")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LoggerUtils.LOGV("onCreate")
        // At the first launch event is null, so the start is reported here. Event then becomes
        // ON_CREATE, so the onStart that follows does not report it again.
        if (event == null || event == Lifecycle.Event.ON_STOP) {
            TrackUtils.appStart()
        }
        event = Lifecycle.Event.ON_CREATE
        START_WAY = 2
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        CommonCache.saveInApp(true)
        if (event == null || event == Lifecycle.Event.ON_STOP) {
            TrackUtils.appStart()
        }
        event = Lifecycle.Event.ON_START
        LoggerUtils.LOGV("onStart")
        // A new session id is made for each foreground stay.
        NedBaseInfoConfig.getInstance().updateSessionId()
        startTime = System.currentTimeMillis()
        // START_WAY is 1 after a start and 2 after a create or stop.
        START_WAY = 1
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        CommonCache.saveInApp(false)
        event = Lifecycle.Event.ON_STOP
        LoggerUtils.LOGV("onStop")
        // For example, a start at 1000 ms and a stop at 61000 ms report 60000 ms in the background
        // end event.
        TrackUtils.appEnd(AppEndType.BACKGROUD, System.currentTimeMillis() - startTime)
        START_WAY = 2
    }
}
