/*
 * Records a user purchase through the user repository and returns the OAuth2 credentials the reply
 * carries. Unlike the sign-up use cases, it needs no user id, only the purchase.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscribeUseCase @Inject constructor(private val userRepository: UserRepository, private val oAuth2Mapper: OAuth2Mapper) :
    suspend (UserPurchase) -> ApiResult<OAuth2> {


    override suspend operator fun invoke(userPurchase: UserPurchase): ApiResult<OAuth2> {
        val loginPayLoadIR = userRepository.addPurchase(userPurchase)
        return when (loginPayLoadIR) {
            is ApiResult.Error -> {
                loginPayLoadIR
            }
            is ApiResult.Success -> {
                // Repository errors come back untouched above. Here, a success whose payload the
                // mapper cannot turn into OAuth2 becomes a message-only error.
                oAuth2Mapper.map(loginPayLoadIR.value)?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(message = "[5739] Can't process OAuth2")
            }
        }
    }

}
