/*
 * Immutable model pairing a code with a page and its title, all non-null strings.
 */
package com.zalrotia.calendar.news.entity

data class ConfigValue(
    val code: String,
    val page: String,
    val title: String
)
