/*
 * Stores both tokens of an OAuth2 pair on the given dispatcher, access token first, then refresh
 * token, and returns once both saves finish.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SaveOAuth2UseCase(
    private val refreshTokenUseCase: SaveRefreshTokenUseCase,
    private val accessTokenUseCase: SaveAccessTokenUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend (OAuth2) -> Unit {
    override suspend operator fun invoke(oAuth2: OAuth2): Unit = withContext(dispatcher) {
        accessTokenUseCase(oAuth2.accessToken)
        refreshTokenUseCase(oAuth2.refreshToken)
    }

    companion object {
        /**
         * A single-bit value, 8, which HandleOAuth2UserUseCase ors into its dependencyFlags.
         */
        const val version: Int = 1 shl 3
    }
}
