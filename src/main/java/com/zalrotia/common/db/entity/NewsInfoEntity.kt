/*
 * Room entity for the news table, one row per infoId, with isRead stored as an Int.
 */
package com.zalrotia.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "news")
data class NewsInfoEntity(
    val producer: String,
    val recId: String,
    @PrimaryKey val infoId: String,
    val title: String,
    val isRead: Int,
    val updateDate: Long
)
