/*
 * Signs up an anonymous user by email through UserRepository and converts the returned payload
 * into an OAuth2 with OAuth2Mapper. Repository errors pass through unchanged, and a payload the
 * mapper rejects becomes an error.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpByEmail
import javax.inject.Singleton

@Singleton
class SignUpByEmailUseCase(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (String, UserToSignUpByEmail) -> ApiResult<OAuth2> {

    override suspend operator fun invoke(
        anonymousSubscribedUserId: String,
        userToSignUpByEmail: UserToSignUpByEmail
    ): ApiResult<OAuth2> {
        return when (val result =
            userRepository.signUpByEmail(userAnonymousId = anonymousSubscribedUserId, userToSignUpByEmail)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                val oauth2 = result.data
                // If the mapper returns null, the success is turned into an ApiResult.Error with a
                // fixed message instead of being thrown.
                val oAuth2 : OAuth2? = oAuth2Mapper.toOAuth2(oauth2)
                if (oAuth2 != null) {
                    ApiResult.Success(oAuth2)
                } else {
                    ApiResult.Error(message = "[57323] Can't process OAuth2")
                }
            }
        }
    }
}
