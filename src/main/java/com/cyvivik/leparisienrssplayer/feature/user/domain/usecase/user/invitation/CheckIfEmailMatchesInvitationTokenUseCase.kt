/*
 * Asks the repository for the parent user tied to an invitation token and turns a successful
 * answer into a LinkParentChild through the mapper; any error answer becomes null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.LinkParentChildMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.LinkParentChild
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class CheckIfEmailMatchesInvitationTokenUseCase(
    private val repository: UserInvitationRepository,
    private val mapper: LinkParentChildMapper
) : suspend (String) -> LinkParentChild? {
    override suspend operator fun invoke(token: String): LinkParentChild? {
        // The when covers both ApiResult cases, so the error code and message never reach the
        // caller.
        return when (val result = repository.getParentUserByToken(token)) {
            is ApiResult.Error -> null
            // The link is only built when the answer names both the child and the parent.
            is ApiResult.Success -> mapper.transform(result.value)
        }
    }
}
