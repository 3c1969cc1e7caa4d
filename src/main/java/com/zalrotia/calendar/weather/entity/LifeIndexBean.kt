/*
 * Holds one life-index entry's title, description and integer code, made Parcelable by @Parcelize.
 */
package com.zalrotia.calendar.weather.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LifeIndexBean(
    val lifeDesc: String,
    val lifeEnum: Int,
    val lifeTitle: String
) : Parcelable
