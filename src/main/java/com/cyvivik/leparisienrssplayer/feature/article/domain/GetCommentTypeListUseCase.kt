/*
 * Returns the comment statuses Validated and then Notified, in that order, as a new list built on
 * each call.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.comment.CommentServer

class GetCommentTypeListUseCase : () -> List<CommentServer.Status> {
    override fun invoke(): List<CommentServer.Status> {
        return buildList {
            add(CommentServer.Status.Validated)
            add(CommentServer.Status.Notified)
        }
    }
}
