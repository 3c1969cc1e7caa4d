/*
 * Gives the mine screens one place to check the app version, fetch user info and read login state.
 * It hands the first two to network and login repositories that are built lazily.
 */
package com.zalrotia.calendar.mine.repository

import com.zalrotia.calendar.mine.entity.AppUpdateEntity
import com.zalrotia.calendar.mine.network.SettingApiService
import com.zalrotia.framework.base.model.BaseModel
import com.zalrotia.framework.common.entity.UserInfoEntity
import com.zalrotia.usercenter.cache.UserCenterInfoStore
import com.zalrotia.usercenter.repository.LoginRepository

class MineRepository : BaseModel() {
    /**
     * Neither dependency is built until its first use, and each is made by the provider object
     * passed as the lazy initializer.
     */
    private val apiService: SettingApiService by lazy(ApiServiceProvider)
    private val userRepository: LoginRepository by lazy(UserRepositoryProvider)

    suspend fun appVersionCheck(): AppUpdateEntity? {
        return apiService.appVersionCheck().check()
    }

    suspend fun getUserInfo(): UserInfoEntity? {
        return userRepository.getUserInfo()
    }

    fun isLogin(): Boolean {
        return UserCenterInfoStore.isLogin
    }
}
