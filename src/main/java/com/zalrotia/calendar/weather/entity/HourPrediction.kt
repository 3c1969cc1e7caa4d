package com.zalrotia.calendar.weather.entity

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * 文件名：HourPrediction
 * 小时预测信息
 *
 */
@Parcelize
data class HourPrediction(
    val airQualityEnum: String,//空气质量标识
    val airQuality: String,//空气质量描述
    val climateEnum: String,//气候标识
    val climate: String,//气候
    val time: String,  //小时时间
    val temperature: Int //温度
) : Parcelable
