package com.zalrotia.network.core

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the interceptors every client carries, in the order they were added; the log interceptor
 * goes last so it sees the finished request.
 */
object NedNetworkManager {

    private val interceptors = mutableListOf<Interceptor>()

    private var logInterceptor: Interceptor? = null

    fun addInterceptors(list: List<Interceptor>): NedNetworkManager {
        interceptors.addAll(list)
        return this
    }

    fun addInterceptor(interceptor: Interceptor): NedNetworkManager {
        interceptors.add(interceptor)
        return this
    }

    fun addLogInterceptor(interceptor: Interceptor): NedNetworkManager {
        logInterceptor = interceptor
        return this
    }

    /**
     * A new OkHttp client with the global interceptors (after AppServerInterceptor) and a Retrofit
     * on baseUrl with the Gson converter.
     */
    fun buildWithBaseUrl(baseUrl: String): RetrofitClient {
        val builder = OkHttpClient.Builder().addInterceptor(AppServerInterceptor())
        interceptors.forEach { builder.addInterceptor(it) }
        logInterceptor?.let { builder.addInterceptor(it) }
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return RetrofitClient(retrofit)
    }
}
