/*
 * Bundles a city, district and province into one request value whose toString prints each field by
 * name.
 */
package com.zalrotia.calendar.weather.entity

/**
 * 地区请求参数：市、区、省。
 */
data class WnlDevAreaReqVo(val city: String, val district: String, val province: String) {
    override fun toString(): String {
        return "WnlDevAreaReqVo(city=$city, district=$district, province=$province)"
    }
}
