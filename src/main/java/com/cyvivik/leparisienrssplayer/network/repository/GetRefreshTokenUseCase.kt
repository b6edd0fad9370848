/*
 * Reads the stored refresh token from PreferenceManager on the injected dispatcher, so callers
 * suspend instead of blocking on storage.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetRefreshTokenUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher
) : suspend () -> String? {

    /**
     * The nullable token is passed back unchanged, so callers must handle null.
     */
    override suspend operator fun invoke(): String? = withContext(dispatcher) {
        preferenceManager.getRefreshToken()
    }
}
