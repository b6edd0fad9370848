/*
 * Resends an existing child invitation, found by its token, on behalf of the parent user stored
 * locally. The use case builds a `ChildAccountInvitationToReNew` from the token and the parent id,
 * then sends it through the repository. A server response is then mapped to the domain model. It
 * fails with error code -240 when there is no local user or id, and with -235 when the mapper
 * gives null. A repository error is passed back unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationChildAccountServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitationToReNew
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class ResendNewInvitationUseCase(
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val userInvitationRepository: UserInvitationRepository,
    private val invitationChildUserAccountMapper: InvitationChildUserAccountMapper
) : suspend (String) -> ApiResult<InvitationChildUserAccount> {
    /**
     * Resends the invitation with the given token on behalf of the locally stored parent user.
     */
    override suspend operator fun invoke(token: String): ApiResult<InvitationChildUserAccount> {
        // The local user is read first, so the network is not reached when no parent can be
        // identified.
        val parentUser = getNewUserFromLocalUseCase()
        // No local user or user id
        val parentId = parentUser?.id
            ?: return ApiResult.Error(errorCode = -240)
        val data = ChildAccountInvitationToReNew(
            token = token,
            parentUserId = parentId
        )
        val result = userInvitationRepository.reNewSendInvitation(data = data)
        // Every exit returns an `ApiResult`, so callers never see an exception or a null from this
        // path.
        when (result) {
            is ApiResult.Error -> return result
            is ApiResult.Success -> {
                val invitationServer: InvitationChildAccountServer = result.value
                // A null from the mapper becomes an `Error` rather than a `Success` holding
                // partial data.
                val invitation = invitationChildUserAccountMapper.transform(invitationServer)
                    ?: return ApiResult.Error(errorCode = -235)
                return ApiResult.Success(value = invitation)
            }
        }
    }
}
