package com.zalrotia.calendar.almanac.entity

/**
 * description : 黄历原始信息
 */
data class AlmanacInfoEntity(
    val eraDay: String,
    val eraHour: String,
    val eraMonth: String,
    val eraYear: String,
    val jieQi: String,
    val lunarDate: String,
    val queryDate: String,
    val suitable: List<String>,
    val taboo: List<String>,
    val week: String,
    val zodiac: String
)
