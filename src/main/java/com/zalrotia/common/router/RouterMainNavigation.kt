/*
 * Gives the main activity route and opens it through NedRouter with an index and a title as
 * parameters.
 */
package com.zalrotia.common.router

import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

object RouterMainNavigation {


    const val MAIN_ACTIVITY = "/app//MainActivity"

    fun goMainActivity(index: Int = 0, title: String ="") {
        // With no arguments this opens index 0 with an empty title.
        NedRouter.startUri(UriRequestBuilder("/app//MainActivity").putParams("index",index).putParams("title",title).build())
    }

}
