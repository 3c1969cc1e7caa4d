/*
 * Immutable trio of the hourValue, hourName and sort fields that HourEntity also carries.
 */
package com.zalrotia.home.entity

data class HourInfo(val hourValue: String, val hourName: String, val sort: Int)
