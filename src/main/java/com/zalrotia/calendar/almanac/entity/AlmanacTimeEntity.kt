package com.zalrotia.calendar.almanac.entity

/***
 * 根据时辰查的的黄历
 */
data class AlmanacTimeEntity(
    val chongSha: String,
    val hourName: String,
    val hourValue: String,
    val sort: Int,
    val suitable: List<Suitable>,
    val taboo: List<Taboo>,
    val time: String
)
