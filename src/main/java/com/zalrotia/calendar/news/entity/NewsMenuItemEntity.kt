/*
 * Pairs a config key with its extension and a list of values.
 */
package com.zalrotia.calendar.news.entity

data class NewsMenuItemEntity(
    val configExtend: ConfigExtend,
    val configKey: String,
    val configValue: List<ConfigValue>
)
