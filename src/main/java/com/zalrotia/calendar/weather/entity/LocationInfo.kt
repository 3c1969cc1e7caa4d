/*
 * Carries province, city and district as strings; @Parcelize generates the Parcelable code for
 * passing instances between Android components.
 */
package com.zalrotia.calendar.weather.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationInfo(
    val city: String,
    val district: String,
    val province: String
):Parcelable
