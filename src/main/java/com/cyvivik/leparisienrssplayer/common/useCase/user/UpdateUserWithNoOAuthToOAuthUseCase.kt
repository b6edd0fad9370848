/*
 * Passes an old bearer token and a user id straight to the repository's token refresh. The result
 * is returned unchanged, whether it is a success or an error.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateUserWithNoOAuthToOAuthUseCase @Inject constructor(
    private val userRepository: UserRepository
) : suspend (String, String) -> ApiResult<UserWithOAuthServer?> {
    override suspend operator fun invoke(
        oldBearerToken: String,
        userId: String,
    ): ApiResult<UserWithOAuthServer?> {
        // Both parameters are Strings, so the compiler cannot catch a swap: the token must come
        // before the user id.
        return userRepository.refreshToken(
            oldBearerToken, userId
        )
    }
}
