/*
 * Holds the same area fields as UserAreaAndWeatherResVo, but without the climate value or
 * temperatures.
 */
package com.zalrotia.calendar.weather.entity

data class UserAreaResVo(
        val area: String,
        val areaCode: String,
        val hotCity: Int,
        val id: String,
        val isDefault: Int,
        val isPosition: Int,
        val location: String,
        val shortArea: String,
        val utdId: String
)
