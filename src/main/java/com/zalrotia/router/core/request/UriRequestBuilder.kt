package com.zalrotia.router.core.request

import android.content.Context
import android.net.Uri

/**
 * Builds a UriRequest from a bare path ("/mine/SettingActivity") or a full URI
 * ("component://app.zalrotia.com/home/page?x=1"). Without a context the router uses the app's.
 */
class UriRequestBuilder(private val context: Context?, private val pathOrUri: String) {

    constructor(pathOrUri: String) : this(null, pathOrUri)

    private val params = LinkedHashMap<String, Any?>()

    private var query: MutableMap<String, String>? = null

    fun putParams(key: String, value: Any?): UriRequestBuilder {
        params[key] = value
        return this
    }

    /**
     * Replaces the query parameters taken from the URI.
     */
    fun setQuery(query: MutableMap<String, String>): UriRequestBuilder {
        this.query = query
        return this
    }

    fun build(): UriRequest {
        val uri = Uri.parse(pathOrUri)
        val uriQuery = LinkedHashMap<String, String>()
        if (uri.isHierarchical) {
            uri.queryParameterNames.forEach { name -> uriQuery[name] = uri.getQueryParameter(name) ?: "" }
        }
        return UriRequest(
            context,
            uri.scheme,
            uri.host,
            uri.path ?: "",
            query ?: uriQuery,
            params
        )
    }
}
