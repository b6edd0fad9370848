/*
 * Deletes the invitation and account tied to an email on behalf of the locally stored user,
 * returning true unless there is no local user or the repository answers with an error.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class DeleteChildUseCase(
    private val getNewUserFromLocal: GetNewUserFromLocalUseCase,
    private val repository: UserInvitationRepository
) : suspend (String) -> Boolean {
    override suspend operator fun invoke(
        email: String
    ): Boolean {
        // Without a local user id the call stops here and never reaches the repository.
        val userId =
            getNewUserFromLocal()?.id ?: return false
        return when (repository.deleteInvitationAndUser(userId, email)) {
            is ApiResult.Error -> false
            else -> true
        }
    }
}
