/*
 * Signs a user in by email through the user repository and turns the server's OAuth2 response into
 * the app's OAuth2 model. When the mapper returns null, the result becomes an error with a fixed
 * message rather than a success, so callers never get a success without a mapped OAuth2 value.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository

import javax.inject.Singleton

@Singleton
class LoginUserUseCase(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (String, String, String) -> ApiResult<OAuth2> {

    /**
     * The three strings go to signInByEmail in the same order; only the repository's OAuth2Server
     * result is remapped here.
     */
    override suspend operator fun invoke(
        email: String,
        password: String,
        anonymousSubscribedUserId: String
    ): ApiResult<OAuth2> =
        userRepository.signInByEmail(
            email,
            password,
            anonymousSubscribedUserId
        ).mapResult { signIn: OAuth2Server ->
            // Transform from SignIn into OAuth2
            oAuth2Mapper.map(signIn)?.let { auth: OAuth2 ->
                ApiResult.Success(auth)
            } ?: ApiResult.Error(message = "[573469] Can't process OAuth2")
        }
}
