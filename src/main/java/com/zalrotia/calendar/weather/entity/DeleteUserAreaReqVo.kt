package com.zalrotia.calendar.weather.entity

/**
 *
 * 文件名：DeleteUserAreaReqVo
 *
 */
data class DeleteUserAreaReqVo(val id:String)
