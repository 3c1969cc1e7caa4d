package com.zalrotia.usercenter.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 发送验证码返回数据
 */
@Parcelize
data class SendSmsReturnEntity(
    val phone: String,
    val type: String,
    val code: Int
) : Parcelable
