/*
 * Serves as a lazy initializer, and each invoke constructs a new LoginRepository.
 */
package com.zalrotia.calendar.mine.repository

import com.zalrotia.usercenter.repository.LoginRepository

internal object UserRepositoryProvider : () -> LoginRepository {
    override fun invoke(): LoginRepository {
        return LoginRepository()
    }
}
