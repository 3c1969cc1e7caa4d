/*
 * Backs an H5 feedback page: its JavascriptInterface methods let page script read app and user
 * details, send tracking events, call the app server, and ask the screen to close, go back, reload
 * or intercept back presses. Those screen requests reach the view layer only as events posted on
 * uiEvent or the base mUiEvent, which an observer must handle. mWebViewClient keeps web links
 * inside the same WebView. sysVersion is read once at construction and shared by userInfo and
 * funAxios.
 */
package com.zalrotia.calendar.mine.viewmodel

import android.app.Application
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.common.utils.AppInfoUtils
import com.zalrotia.common.utils.IDUtil
import com.zalrotia.framework.base.BaseViewModel
import com.zalrotia.framework.base.model.SpaceModel
import com.zalrotia.framework.binding.command.SingleLiveEvent
import com.zalrotia.framework.burypoint.TrackUtils
import com.zalrotia.framework.cache.FrameWorkCache
import com.zalrotia.framework.net.TokenInterceptor
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.network.core.AppServerInterceptor

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

class UserFeedbackViewModel(application: Application, val url: String?) : BaseViewModel<SpaceModel>(application) {

    /**
     * Events the page raises for the hosting view; the bridge methods below post them, and they
     * take effect only once observed.
     */
    class UIChangeEvent {
        val reloadH5Event = SingleLiveEvent<Any?>()
        val goBackEvent = SingleLiveEvent<Any?>()
        val interceptBackEvent = SingleLiveEvent<Int>()
    }
    private val sysVersion = Build.VERSION.RELEASE
    val uiEvent = UIChangeEvent()

    /**
     * JavaScript calls these bridge methods on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun closeWeb() {
        mUiEvent.finishEvent.postValue(null)
    }

    // Loads each requested network url in this web view
    val mWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url?.toString()
            // Returning false for a blank url lets the WebView handle that load itself.
            if (url.isNullOrBlank()) return false
            if (URLUtil.isNetworkUrl(url) && view != null) {
                view.loadUrl(url!!)
            }
            // Every non-blank url returns true, so a link such as mailto: is consumed without
            // loading; only network urls are loaded above.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        // Deferring to super keeps the default WebViewClient behaviour, which cancels the load on
        // an SSL error.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Returns a JSON string the page parses for the access token, app identity, channels, OS
     * version and device id.
     */
    @JavascriptInterface
    fun userInfo(): String {
        val json = JSONObject();
        json.put("accessToken", FrameWorkCache.getAccessToken())
        json.put("appPackage", AppInfoUtils.getProcessName(getApplication<Application>()))
        json.put("appVersion", AppInfoUtils.getCurrentAppVersionName(getApplication<Application>()))
        json.put("appKey", "YOUR_APP_KEY")
        json.put("appSecret", "YOUR_APP_SECRET")
        json.put("mainChannel", "yingyongbao")
        json.put("platform", "android")
        json.put("secondChannel", "yingyongbao")
        json.put("sysVersion", sysVersion)
        json.put("utdId", IDUtil.getID())
        Log.d("TAG", "userInfo")

        return json.toString()
    }

    @JavascriptInterface
    fun postPointInfo(key: String, jsonObject: String) {
        LoggerUtils.LOGD("key $key, jsonObject $jsonObject")
        // JSONObject throws on malformed text, so a bad payload throws here and nothing is
        // tracked.
        TrackUtils.track(key, JSONObject(jsonObject))
    }

    @JavascriptInterface
    fun goBack() {
        LoggerUtils.LOGD("goBack")
        uiEvent.goBackEvent.postValue(null)
    }

    @JavascriptInterface
    fun reloadH5() {
        LoggerUtils.LOGD("reload")
        uiEvent.reloadH5Event.call()
    }

    @JavascriptInterface
    fun isInterceptBack(num: Int){
        // num is passed through unchanged for the view layer to interpret.
        uiEvent.interceptBackEvent.postValue(num)
    }

    @JavascriptInterface
    fun funAxios(url: String?, jsonObject: String): String {
        try {
            // Only the app's own API host gets the app's token and secret.
            require(url != null && url.startsWith(NetworkClientConfig.baseUrl))
            val JSON =
                "application/json; charset=utf-8".toMediaTypeOrNull()
            // A new client is built on each call, with AppServerInterceptor and TokenInterceptor
            // applied in that order.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(AppServerInterceptor())
                .addInterceptor(TokenInterceptor())
                .build()
            val body: RequestBody = RequestBody.create(JSON, jsonObject)
            val request: Request = Request.Builder()
                .url(url!!)
                .post(body)
                .addHeader("appPackage", AppInfoUtils.getProcessName(getApplication<Application>())!!)
                .addHeader("appVersion", AppInfoUtils.getCurrentAppVersionName(getApplication<Application>()))
                .addHeader("sysVersion", sysVersion)
                    .addHeader("platform", "android")
                    .addHeader("appSecret", "YOUR_APP_SECRET")
                    .addHeader("appKey", "YOUR_APP_KEY")
                    .addHeader("accessToken", FrameWorkCache.getAccessToken())
                .addHeader("secondChannel", "yingyongbao").addHeader("mainChannel", "yingyongbao")
                .addHeader("utdId", IDUtil.getID())
                .build()

            LoggerUtils.LOGD("funAxios ${request.url}.body.toString()")
            // execute() is synchronous, so the bridge thread blocks until the server answers, and
            // the page receives the body as this call's return value.
            val response =  okHttpClient.newCall(request).execute()
            val result = response.body!!.string()
            LoggerUtils.LOGD("funAxios response $result")
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
