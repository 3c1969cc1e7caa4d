package com.zalrotia.calendar.weather.entity

/**
 * 城市信息
 */
data class CityEntity(val area: String, val areaCode: Int)
