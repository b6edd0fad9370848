/*
 * Sends a Logout request through UserRepository and hands back its ApiResult unchanged; nothing
 * stored on the device is cleared here.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.Logout
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) : suspend (Logout) -> ApiResult<Unit> {

    override suspend operator fun invoke(toLogout: Logout): ApiResult<Unit> {
       return userRepository.logout(toLogout)
    }
}
