/*
 * Wraps a login API service that is built lazily against a fixed base URL. It keeps the user cache
 * in UserCenterInfoStore in step with server calls. Login state and cached user info are read
 * straight from the store. Fetches, profile edits and logout write their results back into it.
 * Profile edits need cached user info to exist and change that cached object in place before
 * sending it.
 */
package com.zalrotia.usercenter.repository

import com.zalrotia.framework.base.model.BaseModel
import com.zalrotia.framework.common.entity.UserInfoEntity
import com.zalrotia.framework.extensions.string
import com.zalrotia.network.core.NedNetworkManager
import com.zalrotia.network.core.entity.BaseResponseEntity
import com.zalrotia.usercenter.R
import com.zalrotia.usercenter.cache.UserCenterInfoStore
import com.zalrotia.usercenter.entity.LoginEntity
import com.zalrotia.usercenter.entity.SendSmsReturnEntity
import com.zalrotia.usercenter.entity.UserFirstAccessEntity
import com.zalrotia.usercenter.network.LoginApiService
import okhttp3.RequestBody

class LoginRepository : BaseModel() {

    private val baseUrl = "https://backend.example/"

    /**
     * The lazy delegate builds the service on first use, once per repository instance.
     */
    private val service: LoginApiService by lazy {
        NedNetworkManager.buildWithBaseUrl(baseUrl)
            .createService(LoginApiService::class.java)
    }

    val userInfoByCache: UserInfoEntity? get() = UserCenterInfoStore.userInfo

    val isLogin: Boolean get() = UserCenterInfoStore.isLogin

    suspend fun getUserInfo(): UserInfoEntity {
        return service.userGetByUtlId().check().apply {
            UserCenterInfoStore.saveUserInfo(this)
        }
    }

    suspend fun logout() {
        // The result of checkOrNull is discarded, and the local login flag and user info are then
        // reset.
        service.userLogout().checkOrNull()
        UserCenterInfoStore.saveIsLogin(false)
        UserCenterInfoStore.saveUserInfo(null)
    }

    suspend fun sendSms(phone: String, type: String): BaseResponseEntity<SendSmsReturnEntity> {
        return service.sendSms(
            getRequestBody(
                linkedMapOf(
                    "phone" to phone,
                    "type" to type
                )
            )
        ).checkWithMessage()
    }

    suspend fun updateNickName(nickName: String): UserInfoEntity {
        // The cached entity itself is renamed and returned by apply. If there is no cache, a
        // NullPointerException with a localized message is thrown.
        return userInfoByCache?.apply {
            name = nickName
            userUpdate(this)
        } ?: throw NullPointerException(string(R.string.user_info_empty))
    }

    suspend fun updatePersonalSignature(signature: String) {
        userInfoByCache?.apply {
            remark = signature
            userUpdate(this)
            UserCenterInfoStore.saveUserInfo(this)
        } ?: throw NullPointerException(string(R.string.user_info_empty))
    }

    suspend fun userFirstAccessFlag(): UserFirstAccessEntity {
        return service.userFirstAccessFlag().check().apply {
            UserCenterInfoStore.saveUserIsFirst(first)
            UserCenterInfoStore.saveUserIsFirstApp(firstApp)
        }
    }

    suspend fun userLogin(loginName: String, verifyCode: String): BaseResponseEntity<LoginEntity> {
        return service.userLogin(
            getRequestBody(
                linkedMapOf(
                    "loginName" to loginName,
                    "verifyCode" to verifyCode
                )
            )
        ).checkWithMessage()
    }

    /**
     * Callers pass the already-modified cached object, and it is stored locally only after the
     * update call.
     */
    suspend fun userUpdate(info: UserInfoEntity) {
        service.userUpdate(info).checkOrNull()
        UserCenterInfoStore.saveUserInfo(info)
    }
}
