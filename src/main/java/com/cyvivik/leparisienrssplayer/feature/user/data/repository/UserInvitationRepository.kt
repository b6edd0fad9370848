package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationChildAccountServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.ParentUserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitationToReNew
import com.cyvivik.leparisienrssplayer.network.ApiResult

/**
 * Repository which expose functions to manage user invitations.
 */
interface UserInvitationRepository {

    suspend fun sendInvitationToAnUser(byEmail: ChildAccountInvitation): ApiResult<InvitationChildAccountServer>

    suspend fun reNewSendInvitation(data: ChildAccountInvitationToReNew): ApiResult<InvitationChildAccountServer>

    /**
     * Deletes the parent's invitation with this token, and with it the invited child's access.
     */
    suspend fun deleteInvitationAndUser(userId: String, token: String): ApiResult<Unit>

    /** The invitations the parent has sent. */
    suspend fun getInvitationSendByUser(userId: String): ApiResult<List<InvitationChildAccountServer>>

    suspend fun validateInvitation(token: String): ApiResult<Unit>

    /** Accepts the invitation for the logged-in user, answering the parent's subscription. */
    suspend fun getParentUserByToken(token: String): ApiResult<ParentUserServer>

}
