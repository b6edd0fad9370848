/*
 * Deletes an invitation together with its linked user on behalf of the locally stored user, and
 * reports the outcome as a Boolean.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteChildUseCase @Inject constructor(
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val userInvitationRepository: UserInvitationRepository
) : suspend (String) -> Boolean? {

    override suspend operator fun invoke(invitationTokenToRemove: String): Boolean? {
        // If there is no local user, or that user has no id, this returns false without any
        // network call.
        val user = getNewUserFromLocalUseCase() ?: return false
        val userId = user.userId ?: return false
        val result = userInvitationRepository.deleteInvitationAndUser(userId, invitationTokenToRemove)
        // Every API error collapses to false, whatever its code.
        return when (result) {
            is ApiResult.Error -> false
            is ApiResult.Success -> true
        }
    }

}
