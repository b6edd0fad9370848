/*
 * Signs up a user by email, passing the anonymous subscribed user id along, and returns the
 * resulting OAuth2 credentials. The repository result drives a two-way branch. Errors are returned
 * as they are, and successes go through the OAuth2 mapper.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpByEmailUseCase @Inject constructor(private val userRepository: UserRepository, private val oAuth2Mapper: OAuth2Mapper) :
    suspend (String, UserToSignUpByEmail) -> ApiResult<OAuth2> {


   override suspend operator fun invoke(anonymousSubscribedUserId: String, userToSignUpByEmail: UserToSignUpByEmail): ApiResult<OAuth2> {

        val loginPayLoadIR = userRepository.signUpByEmail(anonymousSubscribedUserId, userToSignUpByEmail)

        return when (loginPayLoadIR) {
            is ApiResult.Error -> {
                loginPayLoadIR
            }
            is ApiResult.Success -> {
                // A null from the mapper turns a successful call into an error that has a message
                // and no code.
                oAuth2Mapper.map(loginPayLoadIR.value)?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(message = "[57323] Can't process OAuth2")
            }
        }
    }

}
