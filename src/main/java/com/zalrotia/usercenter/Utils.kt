/*
 * Masks a phone number while keeping its length: ten digits become three digits, three stars, four
 * digits.
 */
package com.zalrotia.usercenter

object Utils {
    /**
     * 手机号脱敏：保留前3位和后4位，中间用*代替，如 138****5678。不足7位的原样返回。
     */
    fun enctyptPhone(phone: String): String {
        if (phone.length < 7) {
            return phone
        }
        return phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
    }
}
