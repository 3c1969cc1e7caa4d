package com.zalrotia.calendar.weather.entity

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * 文件名：DayPrediction
 * 日预测信息
 */
@Parcelize
data class DayPrediction(
    val windScale: String, //风力等级
    val windDirection: String,//具体风向
    val climate: String,  //气候
    val climateEnum: String, //气候标识
    val lowTemperature: String, //低温
    val highTemperature: String, //高温
    val date: String, //日期
    val day: String, //日期
) : Parcelable
