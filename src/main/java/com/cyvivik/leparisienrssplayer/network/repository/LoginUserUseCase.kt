/*
 * Logs in with email, password and an anonymous subscribed user id through UserRepository, then
 * maps the server OAuth reply to the app's OAuth2 model.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (String, String, String) -> ApiResult<OAuth2> {

    override suspend operator fun invoke(email: String, password: String, anonymousSubscribedUserId: String): ApiResult<OAuth2> {
        val response = userRepository.login(email, password, anonymousSubscribedUserId)
        val serverUserOAuth = when (response) {
            is ApiResult.Error -> return response
            is ApiResult.Success -> response.data
        }

        // A null from the mapper becomes an Error carrying only a message, while repository Errors
        // above are returned unchanged with their own code and message.
        val userOAuth = oAuth2Mapper.map(serverUserOAuth) ?: return ApiResult.Error(message = "[573469] Can't process OAuth2")
        return ApiResult.Success(userOAuth)
    }
}
