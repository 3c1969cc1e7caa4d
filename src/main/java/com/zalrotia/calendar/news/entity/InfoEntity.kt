/*
 * Immutable model of one news item: ids, metadata, summary, thumbnails and feedback pairs, plus
 * the h5DetailLink to open; deliverId is typed Any.
 */
package com.zalrotia.calendar.news.entity

data class InfoEntity(
    val algInfo: String,
    val deliverId: Any,
    val feedbacks: List<Feedback>,
    val imgType: Int,
    val infoId: String,
    val infoType: String,
    val producer: String,
    val publishTime: String,
    val recId: String,
    val source: String,
    val summary: String,
    val thumbnails: List<Thumbnail>,
    val title: String,
    /** h5 加载链接 */
    val h5DetailLink: String
)
