package com.zalrotia.network.core

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AppServerInterceptorTest {

    @After
    fun clear() {
        System.clearProperty("app.server")
    }

    @Test
    fun appServerTakesSchemeHostAndPortButKeepsPathAndQuery() {
        val url = "https://api.service.example/api/wnl/getHourDetail?queryDate=2024-01-01"
        assertEquals(url, urlSent(url).toString())

        System.setProperty("app.server", "http://127.0.0.1:8765")
        assertEquals("http://127.0.0.1:8765/api/wnl/getHourDetail?queryDate=2024-01-01", urlSent(url).toString())
        assertEquals("http://127.0.0.1:8765/v2/list?a=1&b=2", urlSent("https://yiyouliao.com/v2/list?a=1&b=2").toString())
    }

    /** The URL that leaves AppServerInterceptor, answered without any network. */
    private fun urlSent(url: String): HttpUrl {
        var seen: HttpUrl? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(AppServerInterceptor())
            .addInterceptor { chain ->
                seen = chain.request().url
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return seen!!
    }
}
