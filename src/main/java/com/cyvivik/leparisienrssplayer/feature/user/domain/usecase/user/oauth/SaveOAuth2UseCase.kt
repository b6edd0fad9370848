/*
 * Stores both tokens of an OAuth2 result, the access token first and then the refresh token, on
 * the injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth

import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SaveOAuth2UseCase @Inject constructor(
    private val saveRefreshTokenUseCase: SaveRefreshTokenUseCase,
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
    private val dispatcher: CoroutineDispatcher,

    ){

    /**
     * Returns whatever the refresh-token save returns, as the last expression of withContext, and
     * the callers shown here ignore it.
     */
    suspend operator fun invoke(oAuth2 : OAuth2) = withContext(dispatcher){
        saveAccessTokenUseCase(oAuth2.accessToken)
        saveRefreshTokenUseCase(refreshToken  = oAuth2.refreshToken)
    }
}
