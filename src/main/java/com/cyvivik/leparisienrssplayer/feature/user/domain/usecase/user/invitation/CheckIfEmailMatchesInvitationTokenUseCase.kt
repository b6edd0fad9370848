package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.LinkParentChildMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.LinkParentChild
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.ParentUserServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class CheckIfEmailMatchesInvitationTokenUseCase(
    private val repository: UserInvitationRepository,
    private val mapper: LinkParentChildMapper
) : suspend (String) -> LinkParentChild? {
    override suspend operator fun invoke(token: String): LinkParentChild? {
        // Any error from the lookup gives null, the same as an incomplete record, so callers
        // cannot tell a failed request from a token that does not match.
        return when (val result = repository.getParentUserByToken(token)) {
            is ApiResult.Error -> null
            is ApiResult.Success -> {
                // A link is only built when both values are present
                val parentUser: ParentUserServer? = result.value
                // Both emails must be present. A record missing either one gives null rather than
                // a partial link.
                if (parentUser != null && parentUser.parentEmail != null && parentUser.childEmail != null) {
                    LinkParentChild(parentUser.parentEmail, parentUser.childEmail)
                } else {
                    null
                }
            }
        }
    }
}
