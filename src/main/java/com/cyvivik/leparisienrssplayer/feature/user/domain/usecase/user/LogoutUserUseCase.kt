/*
 * Passes a Logout request straight to the repository. Because it returns Unit, callers get no
 * success or error result from this call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Logout

import javax.inject.Singleton

@Singleton
class LogoutUserUseCase(
    private val userRepository: UserRepository,
) : suspend (Logout) -> Unit {
    override suspend operator fun invoke(logout: Logout) {
        userRepository.logout(logout)
    }
}
