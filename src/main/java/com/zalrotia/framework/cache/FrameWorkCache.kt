package com.zalrotia.framework.cache

/**
 * The framework's own values: the access token and downloaded update files.
 */
object FrameWorkCache {
    private val store by lazy { CacheStore.getCacheStoreWithKey("FrameWorkCache") }

    /**
     * Property form of [getAccessToken]; the getter gets another JVM name so that both forms can
     * exist.
     */
    @get:JvmName("accessTokenValue")
    val accessToken: String
        get() = getAccessToken()

    fun saveAccessToken(token: String?) {
        store.write("accessToken", token ?: "")
    }

    /**
     * "" until a token is saved.
     */
    fun getAccessToken(): String = store.readString("accessToken")

    /**
     * The path recorded for a downloaded update file, or null if none is recorded.
     */
    fun getUpdateApkPath(path: String): String? =
        store.readString("updateApk:$path", "").ifEmpty { null }

    fun deleteUpdateApkPath(path: String) {
        store.removeWithKey("updateApk:$path")
    }
}
