/*
 * Being a function type, this object can be passed straight to lazy(), and each invoke asks the
 * shared default client for a SettingApiService.
 */
package com.zalrotia.calendar.mine.repository

import com.zalrotia.calendar.mine.network.SettingApiService
import com.zalrotia.common.network.NetworkClientConfig

internal object ApiServiceProvider : () -> SettingApiService {
    override fun invoke(): SettingApiService {
        return NetworkClientConfig.defaultClient.createService(SettingApiService::class.java)
    }
}
