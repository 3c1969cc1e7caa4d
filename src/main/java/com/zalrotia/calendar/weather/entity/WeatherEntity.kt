/*
 * Holds one weather snapshot for an area: current conditions, today and tomorrow summaries,
 * disaster warning fields, background image names, and lists of life indices and daily and hourly
 * predictions. Several readings come as a code field next to a display string, and temperatures,
 * humidity and AQI are kept as strings. Because the class is Parcelable, a whole snapshot can be
 * put into an Intent or Bundle and passed between Android components.
 */
package com.zalrotia.calendar.weather.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the primary constructor properties, in declaration order. Every
 * element type in the three lists must be one it can serialize, such as a Parcelable class, or the
 * build fails.
 */
@Parcelize
data class WeatherEntity(val lifeIndex: List<LifeIndexBean>,//生活指数
                         val daylyPrediction: List<DayPrediction>,//每日预测
                         val hourlyPrediction: List<HourPrediction>,//逐小时预测
                         val tomorrowAirQualityEnum: Int,//明日空气质量唯一标志
                         val tomorrowAirQuality: String,//明日空气质量
                         val tomorrowClimateEnum: String,//明日天气唯一编号
                         val tomorrowClimate: String,//明日天气
                         val tomorrowMinTemperature: String,//明日最低温
                         val tomorrowMaxTemperature: String,//明日最高温
                         val todayAirQualityEnum: Int,//今日空气质量唯一编号
                         val todayAirQuality: String,//今日空气质量
                         val todayClimateEnum: String,//今日天气唯一编号
                         val todayClimate: String,//今日天气
                         val todayMinTemperature: String,//今日的最低温
                         val todayMaxTemperature: String,//今日的最高温
                         val disasterEarlyWarningDesc: String,//灾害预警描述
                         val disasterEarlyWarning: String,//今日灾害预警
                         val disasterLevelEnum: Int,//预警级别唯一标志
                         val disasterLevel: String,//预警级别
                         val disasterTypeEnum: Int,//灾害预警类型唯一编号
                         val disasterType: String,//灾害预警类型
                         val rainWarning: String,//降雨预警：：雨伞指示
                         val airQualityAqi: String,//空气质量指数
                         val airQualityEnum: Int,//空气质量唯一标志
                         val airQuality: String,//空气质量
                         val humidity: String,//湿度
                         val windDirectionScale: String,//风力
                         val windDirection: String,//风向
                         val noBangsBackgroundImg: String,//无刘海背景图
                         val bangsBackgroundImg: String,//有刘海的背景图
                         val climateEnum: String,//今日天气唯一标志
                         val climate: String,//今日天气
                         val temperature: String,//现在温度
                         val area: String,//城市名
):Parcelable{

    // Returning 0 marks the parcel as holding no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
