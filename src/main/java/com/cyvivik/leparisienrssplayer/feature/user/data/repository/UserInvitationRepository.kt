package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitationToReNew

/**
 * Repository which expose functions to manage user invitations.
 */
interface UserInvitationRepository {

    suspend fun sendInvitationToAnUser(byEmail: ChildAccountInvitation): Any

    suspend fun reNewSendInvitation(byEmail: ChildAccountInvitationToReNew): Any

    /**
     * Unlike deleteInvitation, this also needs the user's email alongside the invitation id. The
     * interface does not define the order of the two deletions.
     */
    suspend fun deleteInvitationAndUser(id: String,userEmail:String): Any

    suspend fun deleteInvitation(id: String): Any

    suspend fun acceptInvitation(id: String): Any

    suspend fun cancelInvitation(id: String): Any

}
