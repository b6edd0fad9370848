/*
 * Signs up a user by email through the repository and converts the returned server OAuth2 payload
 * into the app's OAuth2 model. A repository error is passed on unchanged. A success whose payload
 * the mapper turns into null becomes a fixed error. Unlike the invitation use case, any success
 * code is accepted here.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpByEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (String?, UserToSignUpByEmail) -> ApiResult<OAuth2> {

    override suspend operator fun invoke(
        token: String?,
        userToSignUpByEmail: UserToSignUpByEmail
    ): ApiResult<OAuth2> {
        // The nullable token is forwarded to the repository unchanged; this use case adds no check
        // on it.
        return when (val signUpUser = userRepository.signUpByEmail(token, userToSignUpByEmail)) {
            is ApiResult.Error -> signUpUser
            is ApiResult.Success -> {
                val oAuth2Server = signUpUser.value
                val oAuth2Model = oAuth2Mapper.transform(oAuth2Server)
                if (oAuth2Model != null) {
                    // The code is set to null, so the status code of the sign-up reply is dropped.
                    ApiResult.Success(
                        value = oAuth2Model,
                        code = null
                    )
                } else {
                    // This branch is reached only when mapping returns null. Its message tag
                    // differs from the one in the social sign-up, so the two failures can be told
                    // apart.
                    ApiResult.Error(
                        code = 1,
                        message = "[57323] Can't process OAuth2",
                        errorCode = null
                    )
                }
            }
        }
    }

}
