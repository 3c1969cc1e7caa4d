package com.zalrotia.network.core.expections

/**
 * A failed request: the server's code and message, or code 99999 for any other failure (no
 * network, bad body, ...) caught by launch.
 */
class ResponseException(val responseCode: Int, val responseMessage: String?) :
    Exception(responseMessage)
