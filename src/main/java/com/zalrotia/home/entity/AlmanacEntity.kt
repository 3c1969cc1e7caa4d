/*
 * Holds one almanac day's fields as editable properties.
 */
package com.zalrotia.home.entity

/**
 * Only taboo and suitable have defaults (empty lists); every other field must be given.
 */
data class AlmanacEntity(
    var taboo:List<String> = emptyList(),
    var suitable:List<String> = emptyList(),
    var zodiac:String,
    var eraHour:String,
    var eraDay:String,
    var eraMonth:String,
    var eraYear:String,
    var week:String,
    var jieQi:String,
    var lunarDate:String,
    var queryDate:String,
)
