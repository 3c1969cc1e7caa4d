/*
 * Lists eight life-index kinds numbered 1 to 8 with Chinese display names, plus seven dressing
 * levels ordered from hottest to coldest that carry only a name.
 */
package com.zalrotia.calendar.weather.enum_

/**
 * 生活指数相关枚举
 */
abstract class LifeIndexEnum private constructor() {

    enum class LIFE_INDEX constructor(var type: Int, var lifeIndexName: String) {

        DAI_SAN(1, "带伞"),
        COLD(2, "感冒"),
        ULTRAVIOLET_INTENSITY(3, "紫外线"),
        HUA_ZHUANG(4, "化妆"),
        KONG_TIAO(5, "空调"),
        LV_YOU(6, "旅游"),
        CAR_WASHER(7, "洗车"),
        DRESS(8, "穿衣")

    }

    /**
     * With no number field, ordinal is the only index here: 0 is BURN_HOT and 6 is COLDEST.
     */
    enum class DRESS_LEVEL constructor(var dressName: String) {

        BURN_HOT("炎热"),
        HOT("热"),
        COMFORT("舒适"),
        MORE_COMFORT("较舒适"),
        COLDER("较冷"),
        COLD("冷"),
        COLDEST("寒冷")

    }
}
