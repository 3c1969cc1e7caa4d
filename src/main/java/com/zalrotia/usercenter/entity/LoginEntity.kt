package com.zalrotia.usercenter.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 请求登录返回信息
 */
@Parcelize
data class LoginEntity(
    val utdId: String,
    val openId: String,
    val id: Int
) : Parcelable
