/*
 * Looks up which activity class and interceptor belong to a request; register and find build the
 * same key, so a bare path and its full URI reach one entry.
 */
package com.zalrotia.router.core.mapping

import com.zalrotia.router.core.interceptor.IRouterInterceptor
import com.zalrotia.router.core.request.UriRequest

/**
 * Activity routes by scheme://host + path; an empty scheme or host means the router's own.
 */
class RouterActivityMapping(private val scheme: String, private val host: String) {

    internal class Target(val className: String, val interceptor: IRouterInterceptor?)

    private val targets = HashMap<String, Target>()

    fun register(scheme: String, host: String, path: String, className: String, interceptor: IRouterInterceptor?) {
        /**
         * The same key registered again replaces the earlier target.
         */
        targets[routeKey(scheme.ifEmpty { this.scheme }, host.ifEmpty { this.host }, path)] =
            Target(className, interceptor)
    }

    internal fun find(request: UriRequest): Target? {
        return targets[request.routeKey(scheme, host)]
    }
}

internal fun routeKey(scheme: String, host: String, path: String): String {
    return "$scheme://$host$path"
}
