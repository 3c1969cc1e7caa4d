/*
 * Works as a function that returns a NewsApiService built from the shared default client, so it
 * can be passed straight to lazy.
 */
package com.zalrotia.calendar.news.repository

import com.zalrotia.calendar.news.network.NewsApiService
import com.zalrotia.common.network.NetworkClientConfig

object NewsApiServiceFactory : () -> NewsApiService {
    override fun invoke(): NewsApiService {
        return NetworkClientConfig.defaultClient.createService(NewsApiService::class.java)
    }
}
