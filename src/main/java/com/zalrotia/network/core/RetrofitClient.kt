package com.zalrotia.network.core

import retrofit2.Retrofit

/**
 * One base URL's Retrofit; services are created from it.
 */
class RetrofitClient(private val retrofit: Retrofit) {

    fun <T> createService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
