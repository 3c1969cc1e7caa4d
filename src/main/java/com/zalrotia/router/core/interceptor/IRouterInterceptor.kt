package com.zalrotia.router.core.interceptor

import com.zalrotia.router.core.request.UriRequest

/**
 * Runs before a route's activity is started.
 */
interface IRouterInterceptor {
    /**
     * @return true when the interceptor has taken the request over (the activity is not
     * started), false to let it go on.
     */
    fun intercept(request: UriRequest): Boolean
}
