/*
 * Signs up an anonymous user with a social account through UserRepository.signUpBySocial and maps
 * the success payload to OAuth2, passing repository errors through.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial
import javax.inject.Singleton

@Singleton
class SignUpBySocialUseCase(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (String, UserToSignUpBySocial) -> ApiResult<OAuth2> {

    override suspend operator fun invoke(
        anonymousSubscribedUserId: String,
        userToSignUpBySocial: UserToSignUpBySocial
    ): ApiResult<OAuth2> {
        // The when has no else branch, so it relies on ApiResult having only Error and Success
        // subtypes; adding another subtype would stop this compiling.
        return when (val result =
            userRepository.signUpBySocial(userAnonymousId = anonymousSubscribedUserId, userToSignUpBySocial)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                // A null from the mapper means no usable OAuth2, so the repository success is
                // downgraded to an ApiResult.Error.
                val oAuth2 = oAuth2Mapper.toOAuth2(result.data)
                if (oAuth2 != null) {
                    ApiResult.Success(oAuth2)
                } else {
                    ApiResult.Error(message = "[573223] Can't process OAuth2")
                }
            }
        }
    }
}
