/*
 * Fetches an invitation by its token and, on success, maps it into a parent-child link. Any API
 * error gives null. No email is compared here, so the result depends only on the token lookup and
 * the mapper.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.user.LinkParentChildMapper
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.user.LinkParentChild
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckIfEmailMatchesInvitationTokenUseCase @Inject constructor(
    private val userInvitationRepository: UserInvitationRepository,
    private val linkParentChildMapper: LinkParentChildMapper,
) : suspend (String) -> LinkParentChild? {

    override suspend operator fun invoke(invitationToken: String): LinkParentChild? {
        val checkIfTokenIsValid  = userInvitationRepository.getInvitationByToken(invitationToken)
        // The failed lookup's code and message are dropped, so a caller cannot tell why null came
        // back.
        return when(checkIfTokenIsValid) {
            is ApiResult.Error -> null
            is ApiResult.Success -> linkParentChildMapper.map(checkIfTokenIsValid.value)
        }
    }
}
