/*
 * Opens the web view route through NedRouter, passing the page title and the URL as request
 * parameters.
 */
package com.zalrotia.common.router

import android.content.Context
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

object RouterCommonNavigation {


    /**
     * context and title are optional, and title defaults to an empty string; url is required.
     */
    fun startWebViewActivity(context: Context? = null,title: String? = "", url: String) {
        NedRouter.startUri(UriRequestBuilder(context,"/web/WebViewActivity").putParams("title", title).putParams("url", url).build())
    }
}
