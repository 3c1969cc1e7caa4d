/*
 * Mutable data record for one entry of FiveWeatherEntity's lifeIndex list.
 */
package com.zalrotia.home.entity

data class LifeIndexBean(
    var title: String,
    var lifeDesc: String,
    var lifeTitle: String,
    var lifeEnum: Int
)
