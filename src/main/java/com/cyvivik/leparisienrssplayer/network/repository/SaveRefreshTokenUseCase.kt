/*
 * Stores a refresh token through PreferenceManager after switching to the injected dispatcher, so
 * callers on any coroutine context can use it.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SaveRefreshTokenUseCase(
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher,
) : suspend (String) -> Unit {

    override suspend operator fun invoke(refreshToken: String) {
        // withContext suspends the caller until the preference write returns.
        withContext(dispatcher) {
            preferenceManager.setRefreshToken(refreshToken)
        }
    }
}
