/*
 * Backs one large news list item. It picks the title color from the stored read status and, on
 * click, opens the detail page and marks the item read. The color is read once from NewsDataHelper
 * when the item is built. Status 1 means read, the same value saveNewsToDB stores as isRead. After
 * that, only saveNewsToDB changes the color. A click starts the route to the detail activity first
 * and then writes the read record, so the recolor follows the navigation call.
 */
package com.zalrotia.calendar.news.viewmodel

import androidx.databinding.ObservableField
import com.zalrotia.calendar.news.R
import com.zalrotia.calendar.news.entity.InfoEntity
import com.zalrotia.common.db.NewsDataHelper
import com.zalrotia.common.db.entity.NewsInfoEntity
import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.common.utils.DateUtils
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.binding.command.BindingConsumer
import com.zalrotia.framework.burypoint.ItemClickTrackEntity
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.framework.utils.DeviceIDUtil
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

class NewsBigItemViewModel internal constructor(val info: InfoEntity) {


    /**
     * This is evaluated once, when the view model is built. If the record is marked read somewhere
     * else later, the color does not change until a new instance is created.
     */
    val textColor = ObservableField(
        when (NewsDataHelper.getNewsReadStatus(info.infoId)) {
            1 -> {
                BaseApplication.application.resources.getColor(R.color.subTextColor)

            }
            else -> {
                BaseApplication.application.resources.getColor(R.color.mainTextColor)

            }
        }
    )

    val onItemClick = BindingCommand<ItemClickTrackEntity>(BindingConsumer {

        // Builds the detail link by plain concatenation. For example, infoId 42, producer p and
        // recId r give webUrl + "/news-detail?infoId=42&producer=p&recId=r&deviceId=" followed by
        // the device value.
        val uri = NetworkClientConfig.webUrl
            .plus("/news-detail")
            .plus("?infoId=")
            .plus(info.infoId)
            .plus("&producer=")
            .plus(info.producer)
            .plus("&recId=")
            .plus(info.recId)
            .plus("&deviceId=")
            .plus(DeviceIDUtil.IMEI)
        val request = UriRequestBuilder(BaseApplication.application, "/news/NewsDetailActivity")
            .putParams("title", "资讯详情")
            .putParams("url", uri)
            .build()
        NedRouter.startUri(request)
        saveNewsToDB()


    })

    private fun saveNewsToDB() {
        // The guard means repeated clicks write the record only once and keep the first updateDate.
        if (NewsDataHelper.getNewsReadStatus(info.infoId) != 1) {

            textColor.set(ContextUtils.applicationContext.resources.getColor(R.color.subTextColor))
            NewsDataHelper.saveNewsInfo(
                NewsInfoEntity(
                    producer = info.producer,
                    recId = info.recId,
                    infoId = info.infoId,
                    title = info.title,
                    isRead = 1,
                    updateDate = DateUtils.now().time

                )
            )

        }


    }


}
