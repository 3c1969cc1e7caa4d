package com.zalrotia.calendar.news.viewmodel

import androidx.databinding.ObservableField

import com.zalrotia.calendar.news.R
import com.zalrotia.calendar.news.entity.InfoEntity
import com.zalrotia.common.db.NewsDataHelper
import com.zalrotia.common.db.entity.NewsInfoEntity
import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.common.utils.DateUtils
import com.zalrotia.common.utils.IDUtil
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.binding.command.BindingConsumer
import com.zalrotia.framework.burypoint.ItemClickTrackEntity
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

class NewsSingleItemViewModel(val info: InfoEntity) {

    /**
     * The starting color comes from the stored read status. A value of 1 means already read and
     * uses subTextColor; anything else uses mainTextColor.
     */
    val textColor = ObservableField<Int>(if (NewsDataHelper.getNewsReadStatus(info.infoId) == 1) BaseApplication.application.resources.getColor(
        R.color.subTextColor) else BaseApplication.application.resources.getColor(
        R.color.mainTextColor))



    val onItemClick: BindingCommand<ItemClickTrackEntity> = BindingCommand(object : BindingConsumer<ItemClickTrackEntity> {
        override fun call(entity: ItemClickTrackEntity) {
            val url = NetworkClientConfig.webUrl + "/news-detail?infoId=${info.infoId}&producer=${info.producer}&recId=${info.recId}&deviceId=${IDUtil.getID()}"
            NedRouter.startUri(
                UriRequestBuilder(BaseApplication.application, "/news/NewsDetailActivity")
                    .putParams("title", "资讯详情")
                    .putParams("url", url)
                    .build()
            )
            // This runs after the detail page is requested and marks the item as read.
            saveNewsToDB()
        }

    })

    private fun saveNewsToDB() {
        // Only an unread item is written, so repeat taps keep the first stored record and its
        // timestamp. The color switches at once, without waiting for a rebind.
        if (NewsDataHelper.getNewsReadStatus(info.infoId) != 1) {
            textColor.set(ContextUtils.applicationContext.resources.getColor(
                R.color.subTextColor))
            NewsDataHelper.saveNewsInfo(NewsInfoEntity(info.producer, info.recId, info.infoId, info.title, 1, DateUtils.now().time))
        }
    }


}
