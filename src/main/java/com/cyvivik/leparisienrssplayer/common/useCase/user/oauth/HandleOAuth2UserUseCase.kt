/*
 * Turns the outcome of an earlier authentication request into a user result. A success is decoded
 * into a user id, its tokens are saved, and the user is fetched, and a fetched user is also
 * synced. Any error, whether from the earlier request or from the fetch, is passed back unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class HandleOAuth2UserUseCase(
    private val getUserUseCase: GetUserUseCase,
    private val decodeOAuth2ToGetUserIdUseCase: DecodeOAuth2ToGetUserIdUseCase,
    private val saveOAuth2UseCase: SaveOAuth2UseCase,
    private val syncSaveUserUseCase: SyncSaveUserUseCase
) : suspend (ApiResult<OAuth2>) -> ApiResult<UserMobileAndServer> {
    override suspend operator fun invoke(previousAuthenticationRequest: ApiResult<OAuth2>): ApiResult<UserMobileAndServer> {
        return when (previousAuthenticationRequest) {
            is ApiResult.Error -> previousAuthenticationRequest
            is ApiResult.Success<OAuth2> -> {
                val oAuth2 = previousAuthenticationRequest.value
                val udid = decodeOAuth2ToGetUserIdUseCase(oAuth2)

                // If no id can be decoded from the tokens, the result is an Error with no details,
                // and nothing is saved or fetched.
                return if (udid == null) {
                    ApiResult.Error()
                } else {
                    // Tokens are stored before the user request, so they stay saved even when that
                    // request fails.
                    saveOAuth2UseCase(oAuth2)
                    val getUserRequest = getUserUseCase(udid)

                    when (getUserRequest) {
                        is ApiResult.Error -> getUserRequest
                        is ApiResult.Success<UserMobileAndServer> -> {
                            // Only a successful fetch is synced, and the same result is then
                            // returned as it is.
                            syncSaveUserUseCase(getUserRequest.value)
                            getUserRequest
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Combines the four dependency flags with bitwise or; SaveOAuth2UseCase contributes 1 shl
         * 3 = 8.
         */
        val dependencyFlags =
            SyncSaveUserUseCase.userManagerFlags or SaveOAuth2UseCase.version or DecodeOAuth2ToGetUserIdUseCase.version or GetUserUseCase.dependencyFlags
    }
}
