package com.zalrotia.router.core.mapping

import com.zalrotia.router.core.request.UriRequest

/**
 * Fragment routes by scheme://host + path; an empty scheme or host means the router's own. A
 * path registered twice keeps the last class.
 */
class RouterFragmentMapping(private val scheme: String, private val host: String) {

    private val classNames = HashMap<String, String>()

    fun register(scheme: String, host: String, path: String, className: String) {
        classNames[routeKey(scheme.ifEmpty { this.scheme }, host.ifEmpty { this.host }, path)] = className
    }

    internal fun find(request: UriRequest): String? {
        return classNames[request.routeKey(scheme, host)]
    }
}
