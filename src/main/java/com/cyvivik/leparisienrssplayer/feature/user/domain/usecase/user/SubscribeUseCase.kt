/*
 * Subscribes a purchase through the repository and maps the server's OAuth2 reply to the app's
 * OAuth2 model. Repository errors pass through unchanged, and a reply the mapper rejects becomes
 * an error with code 1.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server

import javax.inject.Singleton

@Singleton
class SubscribeUseCase(
  private val userRepository: UserRepository,
  private val oAuth2Mapper: OAuth2Mapper,
) : suspend (UserPurchase) -> ApiResult<OAuth2> {

  override suspend operator fun invoke(userPurchase: UserPurchase): ApiResult<OAuth2> {
    // The Error branch returns the original result, so callers see the repository's own code and
    // message.
    return when (val result = userRepository.subscribe(userPurchase)) {
      is ApiResult.Error -> result
      is ApiResult.Success -> {
        val oAuth = oAuth2Mapper.transform(result.value)

        // The mapper can return null for a payload it cannot read, so a network Success can still
        // end here as an Error.
        if (oAuth != null) {
          ApiResult.Success(oAuth)
        } else {
          ApiResult.Error(
            code = 1,
            message = "[5739] Can't process OAuth2"
          )
        }
      }
    }

  }


}
