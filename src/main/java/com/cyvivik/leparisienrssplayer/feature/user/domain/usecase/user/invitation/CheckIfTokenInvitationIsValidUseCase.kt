/*
 * Reports whether the repository accepts an invitation token: an error answer gives false and any
 * other answer gives true.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class CheckIfTokenInvitationIsValidUseCase(
    private val repository: UserInvitationRepository
) : suspend (String) -> Boolean {
    /**
     * The success payload is ignored; only the type of the result decides.
     */
    override suspend operator fun invoke(token: String): Boolean =
        when (repository.validateInvitation(token)) {
            is ApiResult.Error -> false
            else -> true
        }
}
