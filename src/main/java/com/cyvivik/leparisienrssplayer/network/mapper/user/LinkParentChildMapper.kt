/*
 * Builds a LinkParentChild from a parent user record by pairing its userId with its ownerUserId. A
 * null record, or either id missing, gives null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.ParentUserServer
import com.cyvivik.leparisienrssplayer.user.LinkParentChild
import javax.inject.Singleton

@Singleton
class LinkParentChildMapper : ServerMapper<ParentUserServer?, LinkParentChild?> {

    override suspend fun map(fromServer: ParentUserServer?): LinkParentChild? {
        val uid = fromServer?.userId ?: return null
        val ouid = fromServer.ownerUserId ?: return null
        return LinkParentChild(uid, ouid)
    }
}
