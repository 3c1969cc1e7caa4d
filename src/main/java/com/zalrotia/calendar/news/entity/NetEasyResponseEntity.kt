/*
 * Unwraps a service response: a nonzero code throws ResponseException with the server message, and
 * a success with null data throws one too, so callers get either data or an exception.
 */
package com.zalrotia.calendar.news.entity

import com.zalrotia.network.core.expections.ResponseException

/**
 * 描述 : 定义网易云响应实体
 *
 */
data class NetEasyResponseEntity<T>(
    val code: Int,
    val data: T?,
    val message: String,
    val requestId: String
) {
    /**
     * 验证数据接口是否正常,非正常则抛出异常
     */
    fun check(): T {
        return checkOrNull() ?: throw ResponseException(code, "Response Data Is Null")
    }

    fun checkWithMessage(): NetEasyResponseEntity<T> {
        val response = checkOrNull()
        return if (response == null) {
            throw ResponseException(code, "Response Data Is Null")
        } else {
            // Returns the whole entity so message and requestId stay reachable.
            this
        }
    }

    private fun checkOrNull(): T? {
        return if (!isSuccess()) {
            throw ResponseException(code, message)
        } else {
            data
        }
    }

    private fun isSuccess(): Boolean {
        return code == 0
    }
}
