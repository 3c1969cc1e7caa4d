package com.zalrotia.network.core.entity

import com.zalrotia.network.core.expections.ResponseException

/**
 * The envelope of every API reply: {code, message, data}; code 200 is success.
 */
data class BaseResponseEntity<T>(
    val code: Int,
    val message: String,
    val data: T?
) {
    /**
     * Returns data; throws ResponseException when the code is not 200 or data is null.
     */
    fun check(): T & Any {
        return checkOrNull() ?: throw ResponseException(code, "Response Data Is Null")
    }

    /**
     * Same checks as check(), but returns the whole envelope so message stays available.
     */
    fun checkWithMessage(): BaseResponseEntity<T> {
        check()
        return this
    }

    /**
     * Throws with the server message unless code is 200; otherwise returns data, possibly null.
     */
    fun checkOrNull(): T? {
        if (!isSuccess()) {
            throw ResponseException(code, message)
        }
        return data
    }

    fun isSuccess(): Boolean {
        return code == 200
    }
}

/**
 * For services declared with a nullable envelope: no envelope at all fails like a missing body.
 */
fun <T> BaseResponseEntity<T>?.check(): T & Any {
    return (this ?: throw ResponseException(-1, "Response Is Null")).check()
}

fun BaseResponseEntity<*>?.isSuccess(): Boolean {
    return this != null && isSuccess()
}
