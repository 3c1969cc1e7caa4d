/*
 * Wraps TodayFortune as the payload that getFortuneDetail returns inside BaseResponseEntity.
 */
package com.zalrotia.home.entity

data class TodayFortuneEntity(
    val todayFortune:TodayFortune
)
