/*
 * Five fortune levels, each pairing a number from 1 to 5 with display text.
 */
package com.zalrotia.home.utils

enum class FortuneEnum(val num: Int, val fortune: String) {

    SMALL_FIERCE_FORTUNE(1, "小凶"),
    LOW_FORTUNE(2, "低迷"),
    STABLE_FORTUNE(3, "平稳"),
    LUCKY_FORTUNE(4, "吉利"),
    EXTREMELY_LUCKY_FORTUNE(5, "大吉")
}
