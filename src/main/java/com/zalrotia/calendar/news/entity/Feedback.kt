/*
 * Immutable name-value string pair, carried in the feedbacks list of InfoEntity.
 */
package com.zalrotia.calendar.news.entity

data class Feedback(
    val name: String,
    val value: String
)
