/*
 * Logs a user in with a username, a password and an optional client id, then turns the
 * repository's server token response into the app's OAuth2 model. Failed requests are returned
 * untouched. If the mapper returns null, the result is an Error with code 1 rather than a thrown
 * exception, so callers only need to branch on the ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class LoginUserUseCase(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (String, String, String?) -> ApiResult<OAuth2> {
    override suspend operator fun invoke(username: String, password: String, clientId: String?): ApiResult<OAuth2> {
        return when(val res = userRepository.login(username, password, clientId)){
            is ApiResult.Error -> {
                res
            }
            is ApiResult.Success -> {
                val oauth2Server = res.value
                val oAuth2 = oAuth2Mapper.transform(oauth2Server)
                return if (oAuth2 != null) ApiResult.Success(oAuth2, null)
                else ApiResult.Error(1, "[573469] Can't process OAuth2", null)
            }
        }
    }
}
