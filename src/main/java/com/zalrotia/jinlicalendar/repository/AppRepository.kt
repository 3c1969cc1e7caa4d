package com.zalrotia.jinlicalendar.repository

import com.zalrotia.cleaner.network.AppApiService
import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.framework.base.model.BaseModel
import okhttp3.ResponseBody
import java.text.SimpleDateFormat
import java.util.Date

class AppRepository : BaseModel() {

    /**
     * The service is built from the default client on first use, not at construction.
     */
    private val apiService: AppApiService by lazy {
        NetworkClientConfig.defaultClient.createService(AppApiService::class.java)
    }

    /**
     * Posts the device ids as a JSON body; a missing id is sent as "".
     */
    suspend fun startup(imei: String?, imsi: String?): ResponseBody {
        val map = LinkedHashMap<String, Any>()
        map["imei"] = imei ?: ""
        map["imsi"] = imsi ?: ""
        return apiService.startup(getRequestBody(map))!!
    }

    /**
     * Today's home cards, asked for with nowDate as yyyy-MM-dd like HomeRepository.indexPageCardList.
     */
    suspend fun indexPageCardList(): ResponseBody? {
        val map = LinkedHashMap<String, Any>()
        map["nowDate"] = SimpleDateFormat("yyyy-MM-dd").format(Date())
        return apiService.pageCardListByKey(map)
    }
}
