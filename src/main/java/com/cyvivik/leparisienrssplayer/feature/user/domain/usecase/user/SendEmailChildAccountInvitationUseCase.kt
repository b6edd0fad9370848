/*
 * Sends a single child-account invitation built from the child email and the parent's id and
 * email, and turns the server reply into the app's invitation model. An error from the repository
 * is passed on unchanged. A success is mapped and accepted only under the 201 rule below; any
 * other success becomes one fixed error result.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendEmailChildAccountInvitationUseCase @Inject constructor(
    private val userInvitationRepository: UserInvitationRepository,
    private val invitationChildUserAccountMapper: InvitationChildUserAccountMapper
) : suspend (String, String, String) -> ApiResult<InvitationChildUserAccount?> {

    override suspend operator fun invoke(
        childEmail: String,
        parentUserId: String,
        parentEmail: String
    ): ApiResult<InvitationChildUserAccount?> {
        val invitationSending = ChildAccountInvitation(
            childEmail = childEmail,
            parentUserId = parentUserId,
            parentEmail = parentEmail
        )

        // The Error branch returns the repository result as it is, so its own code and message
        // reach the caller.
        return when (val invitationSent =
            userInvitationRepository.sendInvitationToAnUser(invitationSending)) {
            is ApiResult.Error -> invitationSent
            is ApiResult.Success -> {
                val invitationSentServer = invitationSent.value
                // The mapper may return null, and that case falls into the error branch below.
                val invitationSentModel = invitationChildUserAccountMapper.transform(invitationSentServer)
                // Only a 201 (created) response with a mapped model counts as a sent invitation
                if (invitationSent.code == 201 && invitationSentModel != null) {
                    // The code is set to null, so callers never see the HTTP status of an accepted
                    // invitation.
                    ApiResult.Success(
                        value = invitationSentModel,
                        code = null
                    )
                } else {
                    // A 200 reply with a good body and a 201 reply whose body maps to null both
                    // end here with identical values, so callers cannot tell the two cases apart.
                    ApiResult.Error(
                        code = 2,
                        message = null,
                        errorCode = -235
                    )
                }
            }

        }
    }

    companion object
}
