/*
 * Describes a weather warning as a disaster kind plus a colour level. The companion object holds
 * four level numbers and their Chinese display names. Sixteen per-disaster enums each repeat the
 * same four entries built from them, so BLUE in one enum has the same level and name as BLUE in
 * any other. The DISASTER enum numbers those sixteen kinds 1 to 16 and gives each a display name.
 */
package com.zalrotia.calendar.weather.enum_

/**
 * 灾害预警相关枚举
 */
abstract class DisasterEnum private constructor() {

    /**
     * 灾害的等级属性
     */
    companion object {
        /**
         * Level numbers are blue 1, orange 2, yellow 3, red 4, so any comparison of levels as ints
         * ranks orange below yellow.
         */
        const val LEVEL_BLUE = 1
        const val LEVEL_ORANGE = 2
        const val LEVEL_YELLOW = 3
        const val LEVEL_RED = 4

        /**
         * Each display name is paired with the level constant of the same colour, and entries pass
         * both together. Changing one colour's text here changes it in all sixteen enums.
         */
        const val LEVEL_BLUE_NAME = "蓝色预警"
        const val LEVEL_ORANGE_NAME = "橙色预警"
        const val LEVEL_YELLOW_NAME = "黄色预警"
        const val LEVEL_RED_NAME = "红色预警"
    }

    /**
     * Entries are declared in level order, so in every such enum an entry's ordinal plus one
     * equals its level.
     */
    enum class TYPHOON constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    /**
     * level and levelName are var, so writing to an entry's field changes that single shared
     * instance wherever it is read. Such a write leaves the same colour in the other enums
     * unchanged.
     */
    enum class RAINSTORM constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class SNOWSTORM constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class COLD_WAVE constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class GALE constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    /**
     * 沙尘暴
     * 高温
     * 干旱
     * 雷电
     * 冰雹
     * 霜冻
     * 大雾
     * 霾
     * 道路结冰
     * 森林火险
     * 雷雨大风
     */


    enum class SAND_STORM constructor(var level: Int, var levelName: String) {
        /**
         * Holds the same four levels as the five enums above. The block comment before this class
         * lists the remaining eleven kinds in the order their enums follow.
         */
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class HIGH_TEMPERATURE constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class DROUGHT constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class THUNDER constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class HAIL constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class FROST constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class HEAVY_FOG constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class HAZE constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class ICY_ROAD constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class FOREST_FIRE constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    enum class THUNDER_GALE constructor(var level: Int, var levelName: String) {
        BLUE(LEVEL_BLUE, LEVEL_BLUE_NAME),
        ORANGE(LEVEL_ORANGE, LEVEL_ORANGE_NAME),
        YELLOW(LEVEL_YELLOW, LEVEL_YELLOW_NAME),
        RED(LEVEL_RED, LEVEL_RED_NAME)
    }

    /**
     * type numbers follow the declaration order of the per-disaster enums, from TYPHOON 1 to
     * THUNDER_GALE 16, and each entry name matches one of those class names. Inside DisasterEnum,
     * DISASTER.TYPHOON is this entry, while TYPHOON on its own is the level enum class.
     */
    enum class DISASTER constructor(var type: Int, var disasterName: String) {
        TYPHOON(1, "台风"),
        RAINSTORM(2, "暴雨"),
        SNOWSTORM(3, "暴雪"),
        COLD_WAVE(4, "寒潮"),
        GALE(5, "大风"),
        SAND_STORM(6, "沙尘暴"),
        HIGH_TEMPERATURE(7, "高温"),
        DROUGHT(8, "干旱"),
        THUNDER(9, "雷电"),
        HAIL(10, "冰雹"),
        FROST(11, "霜冻"),
        HEAVY_FOG(12, "大雾"),
        HAZE(13, "霾"),
        ICY_ROAD(14, "道路结冰"),
        FOREST_FIRE(15, "森林火险"),
        /**
         * No entry has type 0 or a type above 16, so a type outside 1 to 16 matches no entry here.
         */
        THUNDER_GALE(16, "雷雨大风")
    }
}
