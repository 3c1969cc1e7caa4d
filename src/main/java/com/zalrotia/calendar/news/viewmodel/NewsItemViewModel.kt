/*
 * Backs a news list item that carries a row of thumbnails, each with its own NewsPicItemViewModel.
 * When the item is built, it reads the stored read status to pick the title color. loadPic then
 * wraps every thumbnail in a child view model that shares the same textColor field, so a click on
 * the item or on any thumbnail recolors the whole item. A click on the item opens the detail page,
 * writes the read record once, then passes the click data to track.
 */
package com.zalrotia.calendar.news.viewmodel

import androidx.databinding.ObservableArrayList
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
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NewsItemViewModel internal constructor(val info: InfoEntity) {
    val textColor = ObservableField(
        when (NewsDataHelper.getNewsReadStatus(info.infoId)) {
            1 -> {
                ContextUtils.applicationContext.resources.getColor(R.color.subTextColor)
            }
            else -> {
                ContextUtils.applicationContext.resources.getColor(R.color.mainTextColor)
            }
        }
    )
    /**
     * Filled once by loadPic during init and rendered with newsItemBinding. It stays empty when
     * info.thumbnails is empty.
     */
    val newsItems = ObservableArrayList<Any>()
    val newsItemBinding: ItemBinding<Any> = ItemBinding.of(NewsItemBindingHandler)

    val onItemClick = BindingCommand<ItemClickTrackEntity>(BindingConsumer {

        val uri = NetworkClientConfig.webUrl
            .plus("/news-detail")
            .plus("?infoId=")
            .plus(info.infoId)
            .plus("&producer=")
            .plus(info.producer)
            .plus("&recId=")
            .plus(info.recId)
            .plus("&deviceId=")
            .plus(IDUtil.getID())
        val request = UriRequestBuilder(BaseApplication.application, "/news/NewsDetailActivity")
            .putParams("title", "资讯详情")
            .putParams("url", uri)
            .build()
        NedRouter.startUri(request)
        saveNewsToDB()

        track(it)

    })

    private fun track(trackEntity: ItemClickTrackEntity) {


    }


    /**
     * This block must stay below the property declarations. Initializers run in source order, so
     * moving it above newsItems would make loadPic add to a field that is not yet assigned.
     */
    init {
        loadPic()
    }

    private fun loadPic() {
        // The children are collected first and added with one addAll, so observers of newsItems
        // get a single insertion rather than one per thumbnail.
        val newsItemViewModels = ArrayList<Any>()
        for (thumbnail in info.thumbnails) {
            newsItemViewModels.add(
                NewsPicItemViewModel(
                    thumbnail,
                    info,
                    textColor
                )
            )
        }
        newsItems.addAll(newsItemViewModels)
    }

    private fun saveNewsToDB() {
        // This query of the read status is only for logging; the check below queries it again.
        LoggerUtils.LOGD("===== is read === " + NewsDataHelper.getNewsReadStatus(info.infoId))
        // Only the first read is stored. Later clicks skip the write and leave updateDate unchanged.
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
