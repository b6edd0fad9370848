/*
 * Translates the server's invitation status into the account model's status and passes null
 * through as null. Send becomes Sent, while Expired and Accepted keep their names.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.StatusInvitationServer
import javax.inject.Singleton

@Singleton
class InvitationChildStatusMapper : ServerMapper<StatusInvitationServer?, InvitationChildUserAccount.Status?> {

    override suspend fun map(fromServer: StatusInvitationServer?): InvitationChildUserAccount.Status? {
        fromServer ?: return null
        // The when has no else branch, so a new server status value will not compile until it gets
        // a matching case here.
        return fromServer.let { status ->
            when (status) {
                StatusInvitationServer.Send -> InvitationChildUserAccount.Status.Sent
                StatusInvitationServer.Expired -> InvitationChildUserAccount.Status.Expired
                StatusInvitationServer.Accepted -> InvitationChildUserAccount.Status.Accepted
            }
        }
    }
}
