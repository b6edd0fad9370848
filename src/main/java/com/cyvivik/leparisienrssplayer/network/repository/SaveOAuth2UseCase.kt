/*
 * Saves an OAuth2 pair's access token and then its refresh token, with both saves running on the
 * injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SaveOAuth2UseCase(
    private val saveRefreshTokenUseCase: SaveRefreshTokenUseCase,
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
    private val dispatcher: CoroutineDispatcher,
) : suspend (OAuth2) -> Unit {

    override suspend operator fun invoke(oAuth2: OAuth2) {
        withContext(dispatcher) {
            // This save runs first, so if it throws, the refresh token is never saved.
            saveAccessTokenUseCase(oAuth2.accessToken)
            saveRefreshTokenUseCase(oAuth2.refreshToken)
        }
    }
}
