/*
 * Redeems an invitation token for the current user by running UpdateUserWithInvitationTokenUseCase
 * and, when it succeeds, saving the returned user through UserManager.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class UseArticleInvitationTokenUseCase(
    private val updateUserWithInvitationTokenUseCase: UpdateUserWithInvitationTokenUseCase,
    private val userManager: UserManager
) : suspend (String, String, StatusUser.WithUser) -> ApiResult<Unit> {
    override suspend operator fun invoke(tokenId: String, articleId: String, statusUser: StatusUser.WithUser): ApiResult<Unit> {
        // Validate the token invitation and update the user
        return when (val invitationResult = updateUserWithInvitationTokenUseCase(tokenId, statusUser)) {
            is ApiResult.Success -> {
                // Save the new User infos
                userManager.saveUser(invitationResult.value)
                // The caller gets a Unit success only after saveUser returns. A validation or
                // parsing error is returned as is, and nothing is saved.
                ApiResult.Success(Unit)
            }

            is ApiResult.Error -> invitationResult
        }
    }
}
