/*
 * Reads and writes app-level values through one cache store keyed "app": the privacy-agreement
 * flag, the launch time, and removal of a stored init config entry.
 */
package com.zalrotia.framework.common.cache

import com.zalrotia.framework.cache.CacheStore

object AppCache {

    /**
     * Built on the first getStore call, then reused for every later read and write.
     */
    private val storeLazy = lazy { CacheStore.getCacheStoreWithKey("app") }

    fun getStore(): CacheStore = storeLazy.value

    // 是否同意隐私协议
    val agreeUserProtocol: Boolean
        get() {
            return getStore().readBool("agreeUserProtocol")
        }

    // 启动时间
    val appStartTime: Long
        get() {
            // Gives 0 when no start time has been saved yet.
            return getStore().readLong("appStartTime", 0L)
        }

    fun saveAgreeUserProtocol(agree: Boolean) =
        getStore().write("agreeUserProtocol", agree)

    fun saveAppStartTime(time: Long) =
        getStore().write("appStartTime", time)

    fun removeInitConfig() {
        getStore().removeWithKey("initConfig")
    }

}
