package com.zalrotia.calendar.almanac.entity

/***
 * 时辰
 */
data class HourInfo(
    val hourName: String,
    val hourValue: String,
    val sort: Int
)
