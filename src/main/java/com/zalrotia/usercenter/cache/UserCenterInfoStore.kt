/*
 * Persists the user center's local state in one CacheStore, created lazily under the "userCenter"
 * key: login page URIs, the cached user info, the login flag and two first-visit flags. Each save
 * writes a string key and the matching getter reads that same key back, so changing a key on only
 * one side breaks the pair.
 */
package com.zalrotia.usercenter.cache

import com.zalrotia.framework.cache.CacheStore
import com.zalrotia.framework.common.entity.UserInfoEntity

/**
 * 存储用户本地信息
 */
object UserCenterInfoStore {
    /**
     * 存储隐私政策
     */
    fun savePrivacyPolicy(uri: String): Boolean {
        // The Boolean returned here is whatever cacheStore.write reports, passed through
        // unchanged.
        return cacheStore.write("loginPagePrivacyPolicy", uri)
    }

    /**
     * 存储用户协议
     */
    fun saveUserAgreement(uri: String): Boolean {
        return cacheStore.write("loginPageUserAgreement", uri)
    }

    /**
     * 存储登录页面 帮助
     */
    fun saveLoginPageHelp(uri: String): Boolean {
        return cacheStore.write("loginPageHelp", uri)
    }

    /**
     * 获取隐私政策
     */
    val privacyPolicy: String? get() = cacheStore.readString("loginPagePrivacyPolicy")

    /**
     * 获取用户协议
     */
    val userAgreement: String? get() = cacheStore.readString("loginPageUserAgreement")

    /**
     * 获取登录页面的帮助uri
     */
    val loginPageHelp: String? get() = cacheStore.readString("loginPageHelp")

    /**
     * 保存用户信息
     */
    fun saveUserInfo(userInfo: UserInfoEntity?) {
        // A null argument deletes the stored entry instead of writing null.
        if (userInfo == null) {
            cacheStore.removeWithKey("user_store_info")
        } else {
            cacheStore.write("user_store_info", userInfo)
        }
    }

    /**
     * 获取用户信息
     */
    val userInfo: UserInfoEntity?
        get() = cacheStore.readParcelable(
            "user_store_info",
            UserInfoEntity::class.java
        )

    /**
     * 判断用户是否登录
     */
    val isLogin: Boolean
        get() = cacheStore.readBool("user_store_is_login", false)

    /**
     * Paired with isLogin, which reads this key with false passed as the fallback.
     */
    fun saveIsLogin(isLogin: Boolean) {
        cacheStore.write("user_store_is_login", isLogin)
    }

    /**
     * 储存用户是否是首次进入
     */
    fun saveUserIsFirst(isFirst: Boolean) {
        // Read by userIsFirst, which passes no fallback, unlike isLogin.
        cacheStore.write("user_is_first", isFirst)
    }

    /**
     * 获取用户是否是首次进入
     */
    val userIsFirst: Boolean
        get() = cacheStore.readBool("user_is_first")

    /**
     * 获取用户是否是首次进入App
     */
    val userIsFirstApp: Boolean
        get() = cacheStore.readBool("user_is_first_app")

    /**
     * 储存用户是否是首次进入App
     */
    fun saveUserIsFirstApp(isFirstApp: Boolean) {
        // Stored under a key separate from user_is_first, so the two flags change independently.
        cacheStore.write("user_is_first_app", isFirstApp)
    }

    /**
     * 初始化本地存储
     */
    private val cacheStore: CacheStore by lazy { CacheStore.getCacheStoreWithKey("userCenter") }
}
