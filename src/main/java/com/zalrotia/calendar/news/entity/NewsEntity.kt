package com.zalrotia.calendar.news.entity

/**
 * All three fields are non-nullable, so parsing must supply each.
 */
data class NewsEntity(val bannerType: Int,
                      val channelType: Int,
                      val infos: List<InfoEntity>)
