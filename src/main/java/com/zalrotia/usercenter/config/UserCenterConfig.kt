/*
 * Offers a chainable facade over UserCenterInfoStore for the login page URIs. Each save delegates
 * to the store and returns this. Each getter reads the store directly. The Boolean the store
 * returns from a write is not passed on.
 */
package com.zalrotia.usercenter.config

import com.zalrotia.usercenter.cache.UserCenterInfoStore

object UserCenterConfig {
    /**
     * 存储隐私政策
     */
    fun savePrivacyPolicy(uri: String): UserCenterConfig {
        UserCenterInfoStore.savePrivacyPolicy(uri)
        // Returning the object lets setup chain, for example
        // savePrivacyPolicy(a).saveUserAgreement(b).saveLoginPageHelp(c).
        return this
    }

    /**
     * 存储用户协议
     */
    fun saveUserAgreement(uri: String): UserCenterConfig {
        UserCenterInfoStore.saveUserAgreement(uri)
        return this
    }

    /**
     * 存储登录页面帮助uri
     */
    fun saveLoginPageHelp(uri: String): UserCenterConfig {
        UserCenterInfoStore.saveLoginPageHelp(uri)
        return this
    }

    /**
     * 获取隐私政策
     */
    fun getPrivacyPolicy(): String? = UserCenterInfoStore.privacyPolicy

    /**
     * 获取用户协议
     */
    fun getUserAgreement(): String? = UserCenterInfoStore.userAgreement

    /**
     * 读取登录页面帮助uri
     */
    fun getLoginPageHelp(): String? {
        return UserCenterInfoStore.loginPageHelp
    }
}
