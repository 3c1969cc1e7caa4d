package com.zalrotia.calendar.almanac.entity

/**
 * description : 原始黄历数据
 */
data class AlmanacDetailEntity(
    val baiJi: String,
    val caiShen: String,
    val chongSha: String,
    val fuShen: String,
    val hourInfo: List<HourInfo>,
    val jcseShen: String,
    val jiShen: List<String>,
    val pengZu: String,
    val queryDate: String,
    val taiShen: String,
    val wuXing: String,
    val xiShen: String,
    val xingXiu: String,
    val xiongshen: List<String>,
    val yangGui: String,
    val zhiShen: String
)
