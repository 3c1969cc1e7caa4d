/*
 * Holds a news list with its banner and channel type codes, plus integer codes for the display
 * kinds below.
 */
package com.zalrotia.calendar.news.entity

data class NewsEntity(val bannerType: Int,
                      val channelType: Int,
                      val infos: List<InfoEntity>)

//无图
const val TYPE_NONE_PIC = 0
//单张图片
const val TYPE_SINGLE_PIC = 1
//大图
const val TYPE_BIG_PIC = 2
//组图
const val TYPE_MULTI_PIC = 3
//视频
const val TYPE_VIDEO = 4
//广告
const val TYPE_AD = 5
