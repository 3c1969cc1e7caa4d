package com.zalrotia.calendar.almanac.entity

/***
 * 忌
 */
data class Taboo(
    val content: String,
    val title: String
)
