package com.zalrotia.usercenter.network

import com.zalrotia.framework.common.entity.UserInfoEntity
import com.zalrotia.network.core.entity.BaseResponseEntity
import com.zalrotia.usercenter.entity.LoginEntity
import com.zalrotia.usercenter.entity.SendSmsReturnEntity
import com.zalrotia.usercenter.entity.UserFirstAccessEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The sign-in service. The user is found from the request headers (utdId, accessToken), so the
 * user calls carry no id of their own.
 */
interface LoginApiService {
    /**
     * 获取当前登录用户信息
     */
    @POST("/api/user/userGetByUtlId")
    suspend fun userGetByUtlId(): BaseResponseEntity<UserInfoEntity>

    /**
     * 退出登录
     */
    @POST("/api/user/userLogout")
    suspend fun userLogout(): BaseResponseEntity<Any>

    /**
     * 发送验证码，body：{"phone","type"}
     */
    @POST("/api/user/sendSms")
    suspend fun sendSms(@Body body: RequestBody): BaseResponseEntity<SendSmsReturnEntity>

    /**
     * 用户是否首次登录
     */
    @POST("/api/user/userFirstAccessFlag")
    suspend fun userFirstAccessFlag(): BaseResponseEntity<UserFirstAccessEntity>

    /**
     * 验证码登录，body：{"loginName","verifyCode"}
     */
    @POST("/api/user/userLogin")
    suspend fun userLogin(@Body body: RequestBody): BaseResponseEntity<LoginEntity>

    /**
     * 修改用户信息
     */
    @POST("/api/user/userUpdate")
    suspend fun userUpdate(@Body info: UserInfoEntity): BaseResponseEntity<Any>
}
