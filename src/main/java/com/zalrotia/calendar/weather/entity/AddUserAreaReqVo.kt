package com.zalrotia.calendar.weather.entity

/**
 *
 * 文件名：AddUserAreaReqVo
 *
 */
data class AddUserAreaReqVo(val areaCode: String)
