/*
 * Asks the server to send an existing invitation again, identified by its token, on behalf of the
 * locally stored parent user. It builds a ChildAccountInvitationToReNew from the token and the
 * parent id, calls the repository and maps the response to an InvitationChildUserAccount.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitationToReNew
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository
import javax.inject.Singleton

@Singleton
class ResendNewInvitationUseCase(

    private val newUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val userInvitationRepository: UserInvitationRepository,
    private val invitationChildUserAccountMapper: InvitationChildUserAccountMapper,

    ) : suspend (String) -> ApiResult<InvitationChildUserAccount> {
    override suspend fun invoke(
        tokenToResendInvitation : String
    ) : ApiResult<InvitationChildUserAccount>{

        val currentUser = newUserFromLocalUseCase()
        // Without a stored user or user id, the call returns error code -240 and the repository is
        // never reached.
        val userIdParent = currentUser?.userId?: return ApiResult.Error(-240)
        val invitationToRenew = ChildAccountInvitationToReNew(
            token = tokenToResendInvitation,
            userId = userIdParent
        )
        val apiResult = userInvitationRepository.reNewSendInvitation(invitationToRenew)
        return when(apiResult){
            is ApiResult.Error -> apiResult
            is ApiResult.Success -> {
                val result = invitationChildUserAccountMapper.map(apiResult.value)
                // A successful response that the mapper turns into null is reported as error -235
                // instead of a success.
                if (result != null) ApiResult.Success(result)
                else ApiResult.Error(-235)
            }
        }

    }
}
