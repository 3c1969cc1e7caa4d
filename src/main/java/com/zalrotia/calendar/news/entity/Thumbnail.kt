/*
 * Describes a thumbnail image by URL, width, height and an untyped note.
 */
package com.zalrotia.calendar.news.entity

data class Thumbnail(
    val height: Int,
    val note: Any,
    val url: String,
    val width: Int
)
