package com.zalrotia.calendar.almanac.event

/**
 *  日历APP事件中心类
 */
object AlmanacEventHub {

    /**
     *  事件：显示今天icon
     */
    const val SHOW_TODAY_EVENT = "SHOW_TODAY_EVENT"
    /**
     *  事件：返回今天
     */
    const val BACK_TODAY_EVENT = "BACK_TODAY_EVENT"
}
