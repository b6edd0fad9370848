/*
 * Signs up a user through a social account, passing the anonymous subscribed user id along, and
 * returns OAuth2 credentials. It follows the same path as the email sign-up. Repository errors are
 * returned as they are, and successes are mapped to OAuth2.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpBySocialUseCase @Inject constructor(private val userRepository: UserRepository, private val oAuth2Mapper: OAuth2Mapper) :
    suspend (String, UserToSignUpBySocial) -> ApiResult<OAuth2> {


    override suspend operator fun invoke(anonymousSubscribedUserId: String, userToSignUpBySocial: UserToSignUpBySocial): ApiResult<OAuth2> {

        val loginPayLoadIR = userRepository.signUpBySocial(anonymousSubscribedUserId, userToSignUpBySocial)

        return when (loginPayLoadIR) {
            is ApiResult.Error -> {
                loginPayLoadIR
            }
            is ApiResult.Success -> {
                // When the mapper gives null, the caller gets an error holding only a message, and
                // the success payload is dropped.
                oAuth2Mapper.map(loginPayLoadIR.value)?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(message = "[573223] Can't process OAuth2")
            }
        }
    }

}
