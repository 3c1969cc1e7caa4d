/*
 * Picks the API host and the web host from the NetSwitcher.USE_OFFICE flag, then builds the shared
 * Retrofit client from the chosen API host.
 */
package com.zalrotia.common.network

import com.zalrotia.common.config.NetSwitcher
import com.zalrotia.network.core.NedNetworkManager
import com.zalrotia.network.core.RetrofitClient

object NetworkClientConfig {

    val baseUrl =
        if (NetSwitcher.USE_OFFICE) "https://api.service.example/" else "http://localdev.api.service.example/"

    val webUrl =
        if (NetSwitcher.USE_OFFICE) "https://app.service.example" else WEB_DEV_URL

    const val WEB_DEV_URL = "http://localdev.app.service.example"//测试环境 web

    /**
     * Created on first access from baseUrl, then the same client is reused by every caller.
     */
    val defaultClient: RetrofitClient by lazy { NedNetworkManager.buildWithBaseUrl(baseUrl) }
}
