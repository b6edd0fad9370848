/*
 * Turns the result of an earlier authentication request into a logged-in user: it takes the OAuth2
 * data out of a Success, decodes a user id from it, saves the OAuth2, fetches the user and saves
 * that user too. Any Error, including a failed id decode, is returned at once and skips every
 * later step.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SaveUserUseCase
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleOAuth2UserUseCase @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val decodeOAuth2ToGetUserIdUseCase: DecodeOAuth2ToGetUserIdUseCase,
    private val saveOAuth2UseCase: SaveOAuth2UseCase,
    private val saveUserUseCase: SaveUserUseCase
) : suspend (ApiResult<OAuth2>) -> ApiResult<UserMobileAndServer> {

    override suspend operator fun invoke(previousAuthenticationRequest: ApiResult<OAuth2>): ApiResult<UserMobileAndServer> {
        // Let's extract auth
        val auth = when(previousAuthenticationRequest) {
            is ApiResult.Success -> previousAuthenticationRequest.data
            is ApiResult.Error -> return previousAuthenticationRequest
        }

        // Extract the user id from auth
        val userId = decodeOAuth2ToGetUserIdUseCase(auth) ?: return ApiResult.Error()

        // Let's save auth
        saveOAuth2UseCase(auth)

        // Let's continue with User
        val userRequest = getUserUseCase(userId)
        // The OAuth2 is already saved at this point, so if this fetch fails the saved auth stays
        // in place while no user is saved.
        val user = when(userRequest) {
            is ApiResult.Success -> userRequest.data
            is ApiResult.Error -> return userRequest
        }
        saveUserUseCase(user, true)
        // The same Success that held the user is returned, so callers get exactly what
        // GetUserUseCase produced.
        return userRequest
    }
}
