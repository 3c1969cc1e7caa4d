/*
 * Room data access for the news table: it inserts rows, loads every row, and reads one row's
 * isRead value by infoId.
 */
package com.zalrotia.common.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrotia.common.db.entity.NewsInfoEntity

@Dao
interface NewsDao {
    /**
     * Inserting a row whose infoId already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNews(vararg users: NewsInfoEntity)

    @Query("SELECT * FROM news")
    fun loadAllNews(): Array<NewsInfoEntity>

    @Query("SELECT news.isRead FROM news WHERE infoId = :newsId ")
    fun queryNews(newsId: String): Int
}
