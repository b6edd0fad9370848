/*
 * Fetches the invitations sent by the locally stored parent user and turns them into
 * InvitationChildUserAccount items. It reads the current user first and stops with an error result
 * when no user id is available. Otherwise it calls the repository; a success value goes through
 * invitationChildUserAccountMapper.forLists(), and repository errors are returned unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository
import javax.inject.Singleton

@Singleton
class GetInvitationListChildAccountUseCase(
    private val newUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val userInvitationRepository: UserInvitationRepository,
    private val invitationChildUserAccountMapper: InvitationChildUserAccountMapper,

    ) : suspend () -> ApiResult<List<InvitationChildUserAccount>> {
    override suspend fun invoke(

    ): ApiResult<List<InvitationChildUserAccount>> {

        val currentUser = newUserFromLocalUseCase()
        // A missing user and a null userId both end here, so the repository is never called
        // without a parent id.
        val userIdParent = currentUser?.userId?: return ApiResult.Error(-654, "Aucun utilisateur parent trouvés")

        val apiResult = userInvitationRepository.getInvitationByUserId(userIdParent)
        return when(apiResult){
            is ApiResult.Error -> apiResult
            is ApiResult.Success -> ApiResult.Success(invitationChildUserAccountMapper.forLists()(
                apiResult.value))
        }

    }
}
