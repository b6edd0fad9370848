/*
 * Supplies the comment statuses to request, Validated then Notified, as a new list built on each
 * call, so callers never share one list instance.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.server.comment.CommentServer

class GetCommentTypeListUseCase : () -> List<CommentServer.Status>{

    override operator fun invoke(): List<CommentServer.Status> {
        val commentStatusList = mutableListOf<CommentServer.Status>()
        commentStatusList.add(CommentServer.Status.Validated)
        commentStatusList.add(CommentServer.Status.Notified)
        return commentStatusList
    }
}
