/*
 * Loads the invitations sent by the locally stored user and maps each raw item to
 * InvitationChildUserAccount, keeping the ApiResult wrapper so callers can tell a failure from an
 * empty list.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Singleton

@Singleton
class GetInvitationListChildAccountUseCase(
    private val getNewUserFromLocal: GetNewUserFromLocalUseCase,
    private val repository: UserInvitationRepository,
    private val mapper: InvitationChildUserAccountMapper
) : suspend () -> ApiResult<List<InvitationChildUserAccount>> {
    override suspend operator fun invoke(): ApiResult<List<InvitationChildUserAccount>> {
        // With no local user the repository is never called and an Error with code -654 and a
        // fixed message is returned instead.
        val userId =
            getNewUserFromLocal()?.id ?: return ApiResult.Error(-654, "Aucun utilisateur parent trouvés")
        // A repository Error is passed through unchanged; a Success is rewrapped after
        // mapper.forLists() converts its list.
        return when (val result = repository.getInvitationSendByUser(userId)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> ApiResult.Success(mapper.forLists()(result.value))
        }
    }
}
