package com.zalrotia.usercenter.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 判断用户是否首次登录所需数据
 */
@Parcelize
data class UserFirstAccessEntity(
    val first: Boolean,
    val firstApp: Boolean
) : Parcelable
