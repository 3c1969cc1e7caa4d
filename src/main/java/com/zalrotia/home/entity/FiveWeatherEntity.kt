/*
 * Read-only data record bundling current weather fields with a five-day prediction list and life
 * index entries.
 */
package com.zalrotia.home.entity

/**
 * lifeIndex is a MutableList, so holders can edit its entries even though the property itself is
 * read-only.
 */
data class FiveWeatherEntity(
    val humidity: String,
    val windDirectionScale: String,
    val windDirection: String,
    val climateEnum: Int,
    val climate: String,
    val temperature: String,
    val area: String,
    val title: String,
    val fiveDayWeather: List<DayLyPrediction>,
    val lifeIndex: MutableList<LifeIndexBean>
)
