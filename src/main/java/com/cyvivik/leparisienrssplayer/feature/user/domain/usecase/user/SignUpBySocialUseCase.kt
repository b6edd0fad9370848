/*
 * Signs up a user through a social account and converts the returned server OAuth2 payload into
 * the app's OAuth2 model. It follows the same steps as the email sign-up. A repository error is
 * passed on unchanged. Any success is mapped, and a null mapping becomes a fixed error.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpBySocialUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (String?, UserToSignUpBySocial) -> ApiResult<OAuth2> {

    override suspend operator fun invoke(
        authorization: String?,
        userToSignUpBySocial: UserToSignUpBySocial
    ): ApiResult<OAuth2> {
        // The nullable authorization value is forwarded to the repository unchanged; this use case
        // adds no check on it.
        return when (val signUpUser =
            userRepository.signUpBySocial(authorization, userToSignUpBySocial)) {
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
                    // differs from the email sign-up's, which keeps the two failures distinct.
                    ApiResult.Error(
                        code = 1,
                        message = "[573223] Can't process OAuth2",
                        errorCode = null
                    )
                }
            }
        }
    }

}
