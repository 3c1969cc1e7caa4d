/*
 * Persists the raw homeFunction and startUp JSON strings and a permission flag in a CacheStore
 * keyed "CalendarCacheStore"; string reads return the empty default until something is saved.
 */
package com.zalrotia.common.cache

import com.zalrotia.framework.cache.CacheStore

object CalendarCacheStore {

    private val mCacheStore: CacheStore by lazy { CacheStore.getCacheStoreWithKey("CalendarCacheStore") }

    // homeFunction 缓存
    fun saveHomeFunction(json: String) = mCacheStore.write("homeFunction", json)

    fun getHomeFunction() = mCacheStore.readString("homeFunction", "")

    // startUp 缓存
    fun saveStartUp(json: String) = mCacheStore.write("startUp", json)

    fun getStartUp() = mCacheStore.readString("startUp", "")

    // 获取权限信息
    fun permissionDenied() = mCacheStore.write("permissionDenied", false)

    /**
     * Reads true when nothing is stored, and permissionDenied() writes false, so this returns true
     * until that call.
     */
    fun isPermissionDenied() = mCacheStore.readBool("permissionDenied", true)

}
