/*
 * Pairs the child's user id and its owner's user id from a parent-user server record into a
 * parent-child link.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.LinkParentChild
import com.cyvivik.leparisienrssplayer.feature.user.data.server.ParentUserServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LinkParentChildMapper @Inject constructor() : ServerMapper<ParentUserServer?, LinkParentChild> {
    override suspend fun transform(server: ParentUserServer?): LinkParentChild? {
        val childId = server?.userId
        val parentId = server?.ownerUserId

        // Both ids are required. If either is missing, or the record itself is null, no link is
        // produced.
        return if (childId == null || parentId == null) null
        else LinkParentChild(userId = childId, parentUserId = parentId)
    }

}
