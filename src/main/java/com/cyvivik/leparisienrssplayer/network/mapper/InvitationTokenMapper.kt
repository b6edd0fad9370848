/*
 * Wraps the server token in an InvitationToken and returns null when the token is missing; the
 * input itself is non-nullable here.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.InvitationToken
import com.cyvivik.leparisienrssplayer.network.model.InvitationTokenServer

class InvitationTokenMapper : ServerMapper<InvitationTokenServer, InvitationToken> {

    override suspend fun map(fromServer: InvitationTokenServer): InvitationToken? {
        val token = fromServer.token
        return if (token != null) InvitationToken(token) else null
    }

}
