/*
 * Serves news data through two instances of one service interface, one bound to the external news
 * host and one from the shared default client, passing each response through check() before
 * returning.
 */
package com.zalrotia.calendar.news.repository

import com.zalrotia.calendar.news.entity.InfoEntity
import com.zalrotia.calendar.news.entity.NewsMenuItemEntity
import com.zalrotia.calendar.news.network.NewsApiService
import com.zalrotia.calendar.news.utils.NetSignatureUtils
import com.zalrotia.framework.base.model.BaseModel
import com.zalrotia.network.core.NedNetworkManager

/**
 * Describe 资讯数据仓库层
 */
class NewsRepository : BaseModel() {
    private val url = "https://yiyouliao.com"

    // 网易易有料
    private val yiApiService: NewsApiService by lazy {
        NedNetworkManager.buildWithBaseUrl(url).createService(NewsApiService::class.java)
    }

    // 自己的后台
    private val apiService by lazy(NewsApiServiceFactory)

    /**
     * 获取资讯栏目简单数据
     *
     * @param keyList 栏目键值列表
     */
    suspend fun getNewsMenuItems(keyList: List<String>): List<NewsMenuItemEntity> {
        val param = mutableMapOf<String, Any>()
        param["keyList"] = keyList
        // The key list is sent under the keyList key inside the request body.
        val body = getRequestBody(param)

        return apiService.getNewsMenus(body).check()
    }

    /**
     * 获取咨询列表
     */
    suspend fun requestNetEasyNewsList(map: MutableMap<String, Any>): List<InfoEntity> {
        // The signature is computed over the map before the signature key is added, and the
        // caller's map is changed in place.
        map["signature"] = NetSignatureUtils.getSignature(map, "YOUR_APP_SECRET")
        return yiApiService.getNewsList(map).check().infos
    }

    /**
     * 获取服务器的时间
     */
    suspend fun requestServerTime(): String {
        return apiService.getNow().check()
    }
}
