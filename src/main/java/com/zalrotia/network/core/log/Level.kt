package com.zalrotia.network.core.log

/**
 * How much LoggingInterceptor writes. BASIC: the request line, then the response code and time.
 */
enum class Level {
    BASIC
}
