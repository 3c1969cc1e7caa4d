/*
 * Wraps a single string field named success in an immutable data class.
 */
package com.zalrotia.calendar.weather.entity

data class ObjectEntity(val success:String)
