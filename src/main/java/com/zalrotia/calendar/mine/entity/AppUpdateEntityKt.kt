@file:JvmName("AppUpdateEntityKt")

package com.zalrotia.calendar.mine.entity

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
