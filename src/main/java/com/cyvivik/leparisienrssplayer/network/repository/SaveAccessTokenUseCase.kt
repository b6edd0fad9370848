/*
 * Stores an access token through PreferenceManager, switching to the injected dispatcher first so
 * the write runs there rather than on the caller's context.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SaveAccessTokenUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher
) : suspend (String) -> Unit {

    /**
     * The call suspends until the save returns.
     */
    override suspend operator fun invoke(accessToken: String): Unit = withContext(dispatcher) {
        preferenceManager.saveAccessToken(accessToken)
    }
}
