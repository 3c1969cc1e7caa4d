/*
 * Backs one thumbnail inside a news item. NewsItemViewModel creates it and passes in the parent's
 * textColor field. A click opens the same detail page as the parent item. If the news is not yet
 * read, the click also marks it read and sets the shared color to the read color, so the parent
 * title changes too.
 */
package com.zalrotia.calendar.news.viewmodel

import androidx.databinding.ObservableField
import com.zalrotia.calendar.news.R
import com.zalrotia.calendar.news.entity.InfoEntity
import com.zalrotia.calendar.news.entity.Thumbnail
import com.zalrotia.common.db.NewsDataHelper
import com.zalrotia.common.db.entity.NewsInfoEntity
import com.zalrotia.common.network.NetworkClientConfig
import com.zalrotia.common.utils.DateUtils
import com.zalrotia.common.utils.IDUtil
import com.zalrotia.framework.base.BaseApplication
import com.zalrotia.framework.binding.command.BindingAction
import com.zalrotia.framework.binding.command.BindingCommand
import com.zalrotia.framework.utils.ContextUtils
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder

class NewsPicItemViewModel internal constructor(
    val thumbnail: Thumbnail,
    val info: InfoEntity,
    val textColor: ObservableField<Int>
) {
    /**
     * Unlike the parent's command, this one takes no click argument, so no click data is passed
     * on.
     */
    val onItemClick = BindingCommand<Any>(BindingAction {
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

        // Routes to the same detail activity path and title as the other item view models, with
        // the URL as a parameter.
        val request = UriRequestBuilder(BaseApplication.application, "/news/NewsDetailActivity")
            .putParams("title", "资讯详情")
            .putParams("url", uri)
            .build()

        NedRouter.startUri(request)

        saveNewsToDB()


    })


    private fun saveNewsToDB() {
        // Only the first click saves. Later clicks leave the stored updateDate unchanged.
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
