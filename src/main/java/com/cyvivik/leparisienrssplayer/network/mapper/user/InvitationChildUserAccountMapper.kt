/*
 * Builds a child-account invitation from the server record and delegates the status to
 * InvitationChildStatusMapper. Only records whose type is exactly "subscription" are kept, and the
 * token, email and mapped status must all be non-null, or the result is null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.InvitationChildAccountServer
import javax.inject.Singleton

@Singleton
class InvitationChildUserAccountMapper(private val invitationChildStatusMapper: InvitationChildStatusMapper) : ServerMapper<InvitationChildAccountServer?, InvitationChildUserAccount?> {

    companion object

    override suspend fun map(fromServer: InvitationChildAccountServer?): InvitationChildUserAccount? {
        fromServer ?: return null
        // The comparison is case-sensitive, so "Subscription" is rejected too.
        if (fromServer.type != "subscription") return null
        val status = invitationChildStatusMapper.map(fromServer.status)
        val token = fromServer.token
        val email = fromServer.email

        return if (token != null && email != null && status != null) InvitationChildUserAccount(token,email,status) else null
    }
}
