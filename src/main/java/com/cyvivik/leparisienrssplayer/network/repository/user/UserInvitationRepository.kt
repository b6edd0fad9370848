/*
 * Declares suspend operations for finding, cancelling, deleting, sending and re-sending
 * child-account invitations, keyed by invitation token or user id.
 */
package com.cyvivik.leparisienrssplayer.network.repository.user

import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitationToReNew

/**
 * Every method returns Any?, so callers get no typed result and must check or cast what comes
 * back.
 */
interface UserInvitationRepository {

    //get invitation by invitation token
    suspend fun getInvitationByToken(userInvitationToken : String) : Any?
    //get invitation by user id
    suspend fun getInvitationByUserId(userId: String) : Any?
    //delete an invitation by invitation token
    suspend fun cancelInvitationByToken(userInvitationToken : String) : Any?

    suspend fun deleteInvitationAndUser(userId: String, invitationToken: String): Any?

    suspend fun reNewSendInvitation(childAccountInvitationToSend : ChildAccountInvitationToReNew) : Any?

    suspend fun sendInvitationToAnUser(childAccountInvitationToSend : ChildAccountInvitation) : Any?
}
