/*
 * Forwards the old bearer token and the user id, in that order, to
 * UserRepository.updateUserWithNoOAuthToOAuth and returns its result unchanged. Both parameters
 * are Strings, so callers must keep this order.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.UserWithOAuthServer
import javax.inject.Singleton

@Singleton
class UpdateUserWithNoOAuthToOAuthUseCase(
    private val userRepository: UserRepository,
) : suspend (String, String) -> ApiResult<UserWithOAuthServer> {
    override suspend operator fun invoke(
        oldBearerToken : String,
        userId : String,
    ) : ApiResult<UserWithOAuthServer> =
        userRepository.updateUserWithNoOAuthToOAuth(oldBearerToken, userId)

}
