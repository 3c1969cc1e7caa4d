/*
 * Holds the server's update details as a parcelable data class, and its three checks compare
 * upgradeSwitch with NONE (0), SELET (10) or FORCE (20).
 */
package com.zalrotia.calendar.mine.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppUpdateEntity(
    val title: String, //更新标题
    val memo: String, //更新版本描述
    val upgradeSwitch: Int, //更新switch
    val url: String, //更新链接
    val version: String //版本号
) :Parcelable {

    /**
     * An upgradeSwitch other than 0, 10 or 20 makes all three checks return false.
     */
    fun isNotNeedUpdate(): Boolean {
        return upgradeSwitch == NONE
    }

    fun isForceUpdate(): Boolean {
        return upgradeSwitch == FORCE
    }

    fun isOptionalUpdate(): Boolean {
        return upgradeSwitch == SELET
    }

}

/**
 * 不更新
 */
const val NONE = 0

/**
 * 强制更新
 */
const val FORCE = 20

/**
 * 可选更新
 */
const val SELET = 10
