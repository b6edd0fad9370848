/*
 * Forwards a Logout request to the user repository. Nothing is returned, so callers get no result
 * to check.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.Logout
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository

import javax.inject.Singleton

@Singleton
class LogoutUserUseCase(private val userRepository: UserRepository) : suspend (Logout) -> Unit {
    override suspend operator fun invoke(toLogout: Logout) {
        userRepository.logout(toLogout)
    }
}
