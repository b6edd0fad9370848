/*
 * Turns the result of an OAuth2 token request into the user it belongs to. The token's subject
 * becomes the user id, the tokens are saved, and the user is fetched and, on success, saved
 * locally through the sync use case. Failures come back as ApiResult errors.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth

import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleOAuth2UserUseCase @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val decodeOAuth2ToGetUserIdUseCase: DecodeOAuth2ToGetUserIdUseCase,
    private val saveOAuth2UseCase: SaveOAuth2UseCase,
    private val syncSaveUserUseCase: SyncSaveUserUseCase
) {

    suspend operator fun invoke(oAuth2Result : ApiResult<OAuth2>) : ApiResult<UserMobileAndServer> {

        if (oAuth2Result !is ApiResult.Success) {
            // This assumes ApiResult has only Success and Error, so any other subtype would make
            // the cast throw.
            return oAuth2Result as ApiResult.Error
        }

        val oAuth2 = oAuth2Result.value

        // A token without a subject yields error code 3, and nothing is saved.
        val userIdFromToken = decodeOAuth2ToGetUserIdUseCase(oAuth2) ?: return ApiResult.Error(3,null,null)

        // The tokens stay saved even if the user fetch below fails.
        saveOAuth2UseCase(oAuth2 = oAuth2)


        val result  = getUserUseCase(userIdFromToken)

        if (result is ApiResult.Success) {
            val userMobileAndServer = result.value
            syncSaveUserUseCase(userMobileAndServer)
        }

        return result
    }
}
