/*
 * Sends a purchase to UserRepository.subscribe and turns the successful payload into an OAuth2, so
 * the result of a subscription is a token pair. Repository errors pass through unchanged.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserPurchase
import javax.inject.Singleton

@Singleton
class SubscribeUseCase(
    private val userRepository: UserRepository,
    private val oAuth2Mapper: OAuth2Mapper
) : suspend (UserPurchase) -> ApiResult<OAuth2> {

    override suspend operator fun invoke(
        userPurchase: UserPurchase
    ): ApiResult<OAuth2> {
        return when (val result = userRepository.subscribe(userPurchase)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                // Unlike the sign-up use cases, no anonymous id is sent here; a null from the
                // mapper still becomes an ApiResult.Error.
                val oAuth2 = oAuth2Mapper.toOAuth2(result.data)
                if (oAuth2 != null) {
                    ApiResult.Success(oAuth2)
                } else {
                    ApiResult.Error(message = "[5739] Can't process OAuth2")
                }
            }
        }
    }
}
