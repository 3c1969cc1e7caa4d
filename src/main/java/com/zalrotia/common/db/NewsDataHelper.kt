/*
 * Routes news read-status lookups and saves to NewsDao on the shared database, running on the
 * caller's thread.
 */
package com.zalrotia.common.db

import com.zalrotia.common.db.entity.NewsInfoEntity

object NewsDataHelper {

    //是否已读
    fun getNewsReadStatus(newsId: String): Int {
        return CalendarDataBase.getInstance().newsDao().queryNews(newsId)
    }

    //保存新闻信息
    fun saveNewsInfo(news: NewsInfoEntity) {
        CalendarDataBase.getInstance().newsDao().insertNews(news)
    }

}
