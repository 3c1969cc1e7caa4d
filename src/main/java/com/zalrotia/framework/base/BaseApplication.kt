/*
 * Sets up the app process as it starts, and exposes the application and its start time through the
 * companion object. attachBaseContext records the start time and sets the context in ContextUtils.
 * onCreate then sets up toasts, a lifecycle callback, crash handling, the cache and analytics, in
 * that order. Last, it registers router and network setup as must tasks with InitManager and
 * logger setup as a plain task. The network task reads subclass interceptors from getInterceptors.
 */
package com.zalrotia.framework.base

import android.app.Application
import android.content.Context
import com.zalrotia.framework.cache.CacheStore
import com.zalrotia.framework.exception.JBDExceptionHandler
import com.zalrotia.framework.init.InitManager
import com.zalrotia.framework.net.TokenInterceptor
import com.zalrotia.framework.toast.ToastUtils
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.network.core.NedNetworkManager
import com.zalrotia.network.core.log.Level
import com.zalrotia.network.core.log.LoggingInterceptor
import com.zalrotia.router.core.NedRouter
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.wanjian.cockroach.Cockroach
import okhttp3.Interceptor

/**
 *  application base
 */

open class BaseApplication : Application() {

    /**
     * The time is taken before super so it marks the earliest point app code runs, and
     * ContextUtils gets the context here so it can be used before onCreate.
     */
    override fun attachBaseContext(base: Context?) {
        startTime = System.currentTimeMillis()
        super.attachBaseContext(base)
        ContextUtils.setApplicationContext(this)
    }

    /**
     * Returns none by default; a subclass's list goes to NedNetworkManager ahead of the log and
     * token interceptors, and OkHttp runs interceptors in the order added.
     */
    open fun getInterceptors(): List<Interceptor> {
        return emptyList()
    }

    fun initSensors(){
        //sdk 初始化配置
        LoggerUtils.LOGV("SA.SensorsDataAPI http://da.example/da")
        val options = SAConfigOptions("https://da.example/da")
            .enableTrackAppCrash() // 开启 APP 崩溃采集
            .enableLog(true) // 开启日志
            .enableJavaScriptBridge(true)
            .enableVisualizedAutoTrack(true) // 可视化全埋点
            .enableVisualizedAutoTrackConfirmDialog(true) // 可视化全埋点 Debug 模式圈选时弹出对话框
        // The SDK is started here before the sharedInstance calls below set up Fragment screen
        // tracking and heat maps.
        SensorsDataAPI.startWithConfigOptions(
            this,
            options
        ) // 初始化神策数据统计 SDK
        //开启 Fragment 自动采集
        SensorsDataAPI.sharedInstance(this)
            .trackFragmentAppViewScreen()
        //开启点击图（全埋点）
        SensorsDataAPI.sharedInstance().enableHeatMap()
    }


    override fun onCreate() {
        super.onCreate()
        // Set first because CacheStore.init and the logger task both read this companion field.
        application = this
        ToastUtils.init(this)
        ContextUtils.setApplicationContext(this)
        synchronized(this) {
            //监听activity 生命周期
            registerActivityLifecycleCallbacks(InitLifecycleCallback())
        }
        //打开客户端错误收集上报
        Cockroach.install(this, JBDExceptionHandler())

        //存储
        CacheStore.init(application)
        initSensors()
        // Each add call returns a value that the next call chains on, so all three tasks are
        // registered in this one expression.
        InitManager.addMustTask("NedRouter") {
            NedRouter.initRouter(this, "component", "app.zalrotia.com");
        }.addMustTask("NedNetwork") {
            //优先初始化 NedNetwork
            //多处combine只需要在put 的时候注意顺序够对于okhttpinterceptor是有先后顺序的
            NedNetworkManager.addInterceptors(getInterceptors())
                .addLogInterceptor(
                    LoggingInterceptor.Builder()
                        .setLevel(Level.BASIC)
                        .loggable(true)
                        .request("Request")
                        .response("Response")
                        .build()
                ).addInterceptor(TokenInterceptor())

        }.addTask("LoggerUtils") {
            LoggerUtils.init(BaseApplication.application)
        }



    }

    companion object {
        /**
         * Stays zero until attachBaseContext runs.
         */
        var startTime: Long = 0L
        /**
         * Reading this before onCreate assigns it throws, since it is lateinit.
         */
        lateinit var application: Application
    }
}
