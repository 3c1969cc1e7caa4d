/*
 * Holds one day's weather forecast.
 */
package com.zalrotia.home.entity

/**
 * Temperatures and wind values are kept as strings.
 */
data class DayLyPrediction(
    val date:String,
    val day:String,
    val maxTemperature:String,
    val minTemperature:String,
    val climate:String,
    val climateEnum:String,
    val windDirection:String,
    val windScale:String)
