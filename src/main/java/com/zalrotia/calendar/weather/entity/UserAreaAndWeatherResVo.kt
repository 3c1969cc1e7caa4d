/*
 * Pairs an area's names, code, location and integer fields with its climate value and its high and
 * low temperatures, both kept as strings.
 */
package com.zalrotia.calendar.weather.entity

data class UserAreaAndWeatherResVo(
    val area: String,
    val areaCode: String,
    val climateEnum: String,
    val highTemperature: String,
    val hotCity: Int,
    val id: String,
    val isDefault: Int,
    val isPosition: Int,
    val location: String,
    val lowTemperature: String,
    val shortArea: String,
    val utdId: String
)
