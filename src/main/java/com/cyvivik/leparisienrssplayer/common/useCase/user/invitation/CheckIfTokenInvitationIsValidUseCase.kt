/*
 * Reports whether an invitation can be fetched for the given token: true on success and false on
 * any API error.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckIfTokenInvitationIsValidUseCase @Inject constructor(
    private val userInvitationRepository: UserInvitationRepository
) : suspend (String) -> Boolean? {
    /**
     * The return type is nullable, yet only true or false are returned. The fetched invitation
     * itself is thrown away.
     */
    override suspend operator fun invoke(invitationToken: String): Boolean? {
        val checkIfTokenIsValid = userInvitationRepository.getInvitationByToken(invitationToken)
        return when (checkIfTokenIsValid) {
            is ApiResult.Error -> false
            is ApiResult.Success -> true
        }
    }
}
