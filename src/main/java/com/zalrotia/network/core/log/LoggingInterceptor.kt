/*
 * An OkHttp interceptor that logs one line before a request and one after its response, with the
 * elapsed milliseconds. build() hands the Builder itself to the private constructor, so intercept
 * reads the builder's fields on every call, and later builder changes still take effect. Logging
 * is off by default: until loggable(true) is set, requests pass straight through.
 */
package com.zalrotia.network.core.log

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request under the request tag and its response under the response tag.
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!builder.isLoggable) {
            return chain.proceed(request)
        }
        Log.i(builder.requestTag, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        // If proceed throws, the exception propagates and no response line is written.
        val response = chain.proceed(request)
        // Integer division truncates: 1,999,999 ns is logged as 1ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.i(builder.responseTag, "<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)")
        return response
    }

    class Builder {
        internal var level = Level.BASIC
        internal var isLoggable = false
        internal var requestTag = "Request"
        internal var responseTag = "Response"

        fun setLevel(level: Level): Builder {
            this.level = level
            return this
        }

        fun loggable(isLoggable: Boolean): Builder {
            this.isLoggable = isLoggable
            return this
        }

        fun request(tag: String): Builder {
            requestTag = tag
            return this
        }

        fun response(tag: String): Builder {
            responseTag = tag
            return this
        }

        fun build(): LoggingInterceptor {
            return LoggingInterceptor(this)
        }
    }
}
