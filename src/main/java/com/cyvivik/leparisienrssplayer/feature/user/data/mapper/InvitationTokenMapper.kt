/*
 * Wraps the token of a server response in an InvitationToken.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationToken
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationTokenServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

class InvitationTokenMapper : ServerMapper<InvitationTokenServer, InvitationToken> {
    override suspend fun transform(server: InvitationTokenServer?): InvitationToken? {
        val token = server?.token
        // When the response or its token is null, the result is null instead of an invitation
        // token.
        return if (token == null) {
            null
        } else {
            InvitationToken(token)
        }
    }

}
