/*
 * Sends an invitation to a child account on behalf of a parent and turns the repository reply into
 * a domain invitation. The singleton is itself a suspend function of child email, parent user id
 * and parent email, so callers invoke it directly. Repository errors pass through unchanged. A
 * success is kept only when the reply code is HTTP 201 and the mapper returns a value.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository
import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendEmailChildAccountInvitationUseCase @Inject constructor(private val userInvitationRepository: UserInvitationRepository, private val invitationChildUserAccountMapper: InvitationChildUserAccountMapper) :
    suspend (String, String, String) -> ApiResult<InvitationChildUserAccount> {


    companion object

   override suspend operator fun invoke(childEmail: String, parentUserId: String, parentUserEmail: String): ApiResult<InvitationChildUserAccount> {

        val childAccountInvitation = ChildAccountInvitation(childEmail, parentUserId, parentUserEmail)
        val invitationChildUserAccountIR = userInvitationRepository.sendInvitationToAnUser(childAccountInvitation)

        return when (invitationChildUserAccountIR) {
            is ApiResult.Error -> {
                invitationChildUserAccountIR
            }

            is ApiResult.Success -> {
                val invitationChildUserAccount = invitationChildUserAccountMapper.map(invitationChildUserAccountIR.value)

                // Code HTTP 201 attendu car c'est une création
                val responseCode = invitationChildUserAccountIR.code
                // A 200 reply, a missing code or a body the mapper returns null for all end in the
                // error branch, even though the request itself succeeded.
                if (responseCode != null && responseCode == HttpURLConnection.HTTP_CREATED && invitationChildUserAccount != null) {

                    ApiResult.Success(invitationChildUserAccount)
                } else {
                    ApiResult.Error(code = -235)

                }
            }

        }

    }
}
