/*
 * Keeps small app-wide values in its own CacheStore: last open time, a recommended function ID,
 * the home scan time and an in-app flag. isTodayFirstOpen both reads and overwrites the stored
 * open time, so a second call on the same day returns false.
 */
package com.zalrotia.common.cache

import com.zalrotia.framework.cache.CacheStore

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonCache {
    private val mCacheStore: CacheStore by lazy { CacheStore.getCacheStoreWithKey("CommonCache") }

    // 写入本次打开时间
    fun isTodayFirstOpen(): Boolean {
        var isFirstOpen = false
        val longLastTime = mCacheStore.readLong("last_open_time")
        // Times become yyyyMMdd digits read as a number, so numeric order matches calendar-day
        // order even across month and year boundaries.
        val lastOpenTimeFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(longLastTime)
        val lastOpenDay = lastOpenTimeFormat.toLong()
        val nowTimeFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        val nowDay = nowTimeFormat.toLong()

        // Stored before the comparison, so this call's result is unaffected but the next call sees
        // today.
        mCacheStore.write("last_open_time", System.currentTimeMillis())
        // Only a strictly later day counts; a clock set back gives false.
        if (nowDay > lastOpenDay) {
            isFirstOpen = true
        }
        return isFirstOpen
    }

    // 存储页卡推荐功能ID
    fun saveFuncId(id: Int) = mCacheStore.write("page_card_recommend_func_id", id)

    // 读取页卡推荐功能ID
    fun getFuncId() = mCacheStore.readInt("page_card_recommend_func_id")

    // 存储首页扫描垃圾时间
    fun saveHomeScanTime(time: Long) = mCacheStore.write("home_scan_rubbish_time", time)

    // 读取首页扫描垃圾时间
    fun getHomeScanTime() = mCacheStore.readLong("home_scan_rubbish_time")

    // 是否在应用内
    fun isInApp() = mCacheStore.readBool("is_in_app")

    fun saveInApp(isInApp: Boolean) = mCacheStore.write("is_in_app", isInApp)
}
