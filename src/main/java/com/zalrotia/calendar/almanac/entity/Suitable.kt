package com.zalrotia.calendar.almanac.entity

/***
 * 宜
 */
data class Suitable(
    val content: String,
    val title: String
)
