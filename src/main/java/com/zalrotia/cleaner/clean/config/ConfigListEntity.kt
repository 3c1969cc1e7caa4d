package com.zalrotia.cleaner.clean.config

import android.os.Parcelable

import com.alibaba.fastjson.JSONArray

import kotlinx.android.parcel.Parcelize

/**
 * @description: 配置列表实体
 */
@Parcelize
data class ConfigListEntity(
    val configKey: String,
    val configValue: JSONArray,
    val configExtend: String,
    val mem: String,
    val status: Int
) : Parcelable
