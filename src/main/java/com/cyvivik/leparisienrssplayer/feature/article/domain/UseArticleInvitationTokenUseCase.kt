/*
 * Applies an invitation token for a signed-in user by running the token-validation use case. On
 * success it stores the returned user through the user manager, so later readers of the manager
 * see the updated user. On error the result comes back unchanged and the manager is left
 * untouched.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class UseArticleInvitationTokenUseCase(
    private val updateUserWithInvitationTokenUseCase: UpdateUserWithInvitationTokenUseCase,
    private val userManager: AbstractUserManager,
) : suspend (String, String, StatusUser.WithUser) -> ApiResult<Unit> {
    suspend fun useInvitationToken(
        token: String,
        user: StatusUser.WithUser,
    ): ApiResult<Unit> {
        val r = updateUserWithInvitationTokenUseCase(token, user)
        return when (r) {
            is ApiResult.Success -> {
                // The caller only gets Unit, so this setUser call is the sole way the updated user
                // is passed on.
                userManager.setUser(r.value)
                ApiResult.Success<Unit>(Unit, null)
            }
            is ApiResult.Error -> r
        }
    }

    // The second string argument is not used.
    override suspend fun invoke(
        token: String,
        unusedText: String,
        user: StatusUser.WithUser,
    ): ApiResult<Unit> = useInvitationToken(token, user)
}
