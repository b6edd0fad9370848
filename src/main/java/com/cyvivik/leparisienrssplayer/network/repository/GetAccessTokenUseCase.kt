/*
 * Reads the stored OAuth access token from preferences on the injected dispatcher, returning null
 * when none is stored.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetAccessTokenUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher
) : suspend () -> String? {

    override suspend operator fun invoke(): String? {
        return withContext(dispatcher) {
            preferenceManager.getAccessToken()
        }
    }
}
