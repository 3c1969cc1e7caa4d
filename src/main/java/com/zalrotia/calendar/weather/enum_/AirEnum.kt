/*
 * Defines two 1-based integer scales as companion constants: air quality with five steps and
 * pollution degree with six. Each scale is wrapped in an enum whose type field carries the
 * matching constant.
 */
package com.zalrotia.calendar.weather.enum_

/**
 * 空气质量相关枚举
 */
abstract class AirEnum private constructor() {

    /**
     * Both scales reuse the values 1 to 5, so a bare int can only be read once its scale is known.
     */
    companion object {

        /**
         * AQI
         */
        const val AIR_SUPERIOR = 1
        const val AIR_GOOD = 2
        const val AIR_MIDDLE = 3
        const val AIR_POOR = 4
        const val AIR_BAD = 5


        /**
         * 空气污染程度
         */
        const val AIR_POLLUTION_SUPERIOR = 1
        const val AIR_POLLUTION_GOOD = 2
        const val AIR_POLLUTION_MILD = 3
        const val AIR_POLLUTION_MIDDLE = 4
        const val AIR_POLLUTION_SEVERE = 5
        const val AIR_POLLUTION_SERIOUS = 6

    }

    /**
     * AQI enum
     */
    enum class AIR_QUALITY(var type: Int) {

        SUPERIOR(AIR_SUPERIOR),
        GOOD(AIR_GOOD),
        MIDDLE(AIR_MIDDLE),
        POOR(AIR_POOR),
        BAD(AIR_BAD)
    }

    /**
     * 空气污染程度 enum
     */
    enum class AIR_POLLUTION(var type: Int) {

        SUPERIOR(AIR_POLLUTION_SUPERIOR),
        GOOD(AIR_POLLUTION_GOOD),
        MILD(AIR_POLLUTION_MILD),
        MIDDLE(AIR_POLLUTION_MIDDLE),
        SEVERE(AIR_POLLUTION_SEVERE),
        SERIOUS(AIR_POLLUTION_SERIOUS)
    }

}
