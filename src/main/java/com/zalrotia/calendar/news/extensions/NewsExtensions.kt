/*
 * Formats a count for display: values below 10000 print unchanged, larger ones are divided by
 * 10000, floored to one decimal and given a w suffix.
 */
package com.zalrotia.calendar.news.extensions

import java.math.BigDecimal

/**
 * 数字格式化，保留一位小数
 *
 * @param keepDecimal - 是否保留小数
 */
private fun formatCount(count: Long, divisor: Long, keepDecimal: Boolean): String {
    val result = BigDecimal(count).divide(BigDecimal(divisor))
    if (keepDecimal) {
        // For example 123456 gives 12.3456, floored to 12.3, so the caller shows 12.3w.
        return result.setScale(1, BigDecimal.ROUND_FLOOR).toString()
    }
    return result.toInt().toString()
}

/**
 * 小于 10000 原样输出，否则以 w 为单位
 */
fun Long.toWatchValueString(): String {
    return if (this < 10000) {
        this.toString()
    } else {
        formatCount(this, 10000, true) + "w"
    }
}
