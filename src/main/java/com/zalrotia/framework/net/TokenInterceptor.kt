/*
 * Copies each request with an accessToken header read from FrameWorkCache and passes the copy down
 * the chain.
 */
package com.zalrotia.framework.net

import com.zalrotia.framework.cache.FrameWorkCache
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the saved access token with every request.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any accessToken value the request already has instead of adding a
        // second one.
        val request = chain.request().newBuilder()
            .header("accessToken", FrameWorkCache.getAccessToken())
            .build()
        return chain.proceed(request)
    }
}
