/*
 * Interceptor that rebuilds each outgoing request with a fixed set of app, device and session
 * headers and sends it on with chain.proceed. Each value is read when the request passes through,
 * so a new access token applies from the next request onward.
 */
package com.zalrotia.jinlicalendar.interceptor

import android.os.Build
import com.zalrotia.common.config.CommonConfig
import com.zalrotia.common.utils.AppInfoUtils
import com.zalrotia.common.utils.IDUtil
import com.zalrotia.framework.cache.FrameWorkCache
import com.zalrotia.framework.utils.ContextUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's identity headers to every request, the same set UserFeedbackViewModel.funAxios
 * writes by hand.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val context = ContextUtils.getApplicationContext()
        // addHeader appends rather than replaces, so a header already on the request is sent
        // twice; the !! on the process name throws NullPointerException when it is null.
        val request = chain.request().newBuilder()
            .addHeader("appPackage", AppInfoUtils.getProcessName(context)!!)
            .addHeader("appVersion", AppInfoUtils.getCurrentAppVersionName(context))
            .addHeader("sysVersion", Build.VERSION.RELEASE)
            .addHeader("platform", CommonConfig.PLATFORM)
            .addHeader("appSecret", CommonConfig.APP_SECRET)
            .addHeader("appKey", CommonConfig.APP_KEY)
            .addHeader("accessToken", FrameWorkCache.getAccessToken())
            .addHeader("secondChannel", CommonConfig.SECOND_CHANNEL)
            .addHeader("mainChannel", CommonConfig.CHANNEL_TYPE)
            .addHeader("utdId", IDUtil.getID())
            .build()
        // Proceeds with the modified request and returns the response unchanged.
        return chain.proceed(request)
    }
}
