/*
 * Mutable holder for one hour's fortune: a sort order, hour labels, and suitable and taboo lists
 * whose entries are title-content pairs.
 */
package com.zalrotia.home.entity

/**
 * 每小时运势
 */
class HourEntity {

    var sort = 0

    /**
     * 忌
     */
    var taboo: List<TabooBean> = emptyList()

    /**
     * 宜
     */
    var suitable: List<SuitableBean> = emptyList()

    /**
     * Declared val, so unlike the other fields these four cannot be reassigned from Kotlin code.
     */
    val caiShen = ""
    val fuShen = ""
    val xiShen = ""
    val shengMen = ""

    /**
     * 冲煞
     */
    var chongSha = ""

    /**
     * 小时标识
     */
    var time = ""

    var hourValue = ""
    var hourName = ""

    class SuitableBean {
        var content = ""
        var title = ""
    }

    class TabooBean {
        var content = ""
        var title = ""
    }
}
