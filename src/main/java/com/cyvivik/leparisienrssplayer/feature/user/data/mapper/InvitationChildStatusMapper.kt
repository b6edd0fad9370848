/*
 * Translates the server's invitation status into the domain status of a child-account invitation,
 * and passes null through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InvitationChildStatusMapper @Inject constructor() :
    ServerMapper<StatusInvitationServer?, InvitationChildUserAccount.Status> {
    companion object {
        /**
         * As a companion function it can be called without an injected instance. The when has no
         * else branch, so any server value it does not list stops compilation until it is mapped
         * here.
         */
        fun mapStatus(server: StatusInvitationServer?): InvitationChildUserAccount.Status? =
            server?.let { s ->
                when (s) {
                    // The server's Send becomes Sent, while the other two names match one to one.
                    StatusInvitationServer.Send -> InvitationChildUserAccount.Status.Sent
                    StatusInvitationServer.Accepted -> InvitationChildUserAccount.Status.Accepted
                    StatusInvitationServer.Expired -> InvitationChildUserAccount.Status.Expired
                }
            }
    }

    override suspend fun transform(server: StatusInvitationServer?): InvitationChildUserAccount.Status? {
        return mapStatus(server)
    }
}
