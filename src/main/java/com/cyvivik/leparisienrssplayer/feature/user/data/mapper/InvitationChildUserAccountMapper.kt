/*
 * Builds a child-account invitation from a server record. The record is kept only when it is a
 * subscription invitation and its token, email and mapped status are all present; otherwise the
 * result is null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationChildAccountServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InvitationChildUserAccountMapper @Inject constructor(
    private val statusMapper: InvitationChildStatusMapper
) : ServerMapper<InvitationChildAccountServer?, InvitationChildUserAccount> {
    override suspend fun transform(server: InvitationChildAccountServer?): InvitationChildUserAccount? {
        // Any record whose type is not exactly "subscription" is discarded before its other fields
        // are read.
        if (server == null || server.type != "subscription") return null
        val type = (server.status)
        val status = statusMapper.transform(type)
        val token = server.token
        val email = server.email
        // A status that cannot be mapped also drops the record, so no partial invitation is
        // returned.
        return if (token == null || email == null || status == null) {
            null
        } else {
            InvitationChildUserAccount(
                token = token,
                email = email,
                status = status
            )
        }
    }

    companion object
}
