/*
 * Sets up the process at launch. It hooks the lifecycle observer to the process owner, starts
 * crash reporting and sets the shared title bar style. It then starts the statistics library and
 * queues the named start-up tasks with InitManager. It also gives the network layer its header
 * interceptor.
 */
package com.zalrotia.jinlicalendar.app

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.ProcessLifecycleOwner
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.init.InitManager
import com.zalrotia.framework.widget.title.GlobalTitleBarProvider
import com.zalrotia.framework.widget.title.TitleBarBuilder
import com.zalrotia.jinlicalendar.R
import com.zalrotia.jinlicalendar.interceptor.HeaderInterceptor
import com.zalrotia.common.db.CalendarDataBase
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import okhttp3.Interceptor

class MainApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // ProcessLifecycleOwner sends ON_CREATE once per process, then ON_START and ON_STOP as the
        // app as a whole comes to the foreground or leaves it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        // Every title bar built through GlobalTitleBarProvider gets this style: a centred white
        // title that is not bold, a back icon, the primary colour and a tap on the title to go
        // back.
        GlobalTitleBarProvider.titleBarBuilder = TitleBarBuilder()
                .setTitleTextColorRes(R.color.color_FFFFFF)
                .setTitleBarLeftBackIcon(R.mipmap.ic_back)
                .setTitleGravity(Gravity.CENTER_HORIZONTAL)
                .setTitleBarBackgroundColorRes(R.color.primaryColor)
                .setStatusBarColorRes(R.color.primaryColor)
                .setTitleTextBold(false)
                .setClickTitleToBack(true)
        UMConfigure.init(this@MainApplication, "YOUR_UMENG_APP_KEY", "yingyongbao", UMConfigure.DEVICE_TYPE_PHONE, null)
        UMConfigure.setLogEnabled(false)

        // Tasks are named and chained, and init() runs them. The initDB task creates the calendar
        // database instance through its getInstance().
        InitManager.addIdleTask("initScreenLock", {})
                .addTask("userInfoUpdateListener", {})
                .addTask("initDB", { CalendarDataBase.getInstance() })
                .init()

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    /**
     * Each HTTP request made through the BaseApplication client passes through HeaderInterceptor.
     */
    override fun getInterceptors(): List<Interceptor> = listOf(HeaderInterceptor())
}
