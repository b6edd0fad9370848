/*
 * Writes a refresh token through the preference manager, moving the work onto the injected
 * dispatcher instead of the caller's context.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SaveRefreshTokenUseCase(
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher
) : suspend (String) -> Unit {
    /**
     * Suspends until saveRefreshToken returns; the string is passed on exactly as given.
     */
    override suspend operator fun invoke(refreshToken: String): Unit = withContext(dispatcher) {
        preferenceManager.saveRefreshToken(refreshToken)
    }
}
