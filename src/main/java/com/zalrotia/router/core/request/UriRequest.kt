package com.zalrotia.router.core.request

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.zalrotia.router.core.mapping.routeKey
import java.io.Serializable

/**
 * A route request: a path, or a full scheme://host/path URI, with its query and the typed params.
 * Paths are kept as written ("/app//MainActivity" stays as it is).
 */
class UriRequest internal constructor(
    val context: Context?,
    val scheme: String?,
    val host: String?,
    val path: String,
    val query: Map<String, String>,
    val params: Map<String, Any?>
) {

    internal fun routeKey(defaultScheme: String, defaultHost: String): String {
        return routeKey(scheme ?: defaultScheme, host ?: defaultHost, path)
    }

    /**
     * The query values as strings, then the params with their own types.
     */
    internal fun toBundle(): Bundle {
        val bundle = Bundle()
        query.forEach { (key, value) -> bundle.putString(key, value) }
        params.forEach { (key, value) ->
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Unsupported param type for $key: ${value.javaClass}")
            }
        }
        return bundle
    }
}
