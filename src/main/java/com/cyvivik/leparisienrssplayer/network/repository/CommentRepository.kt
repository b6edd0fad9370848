/*
 * Adds abstract suspending operations for listing comments before a date, fetching one comment and
 * posting one, all returning untyped Any? results.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.server.comment.PostCommentServer

import java.util.Date

abstract class CommentRepository : AbstractRepository() {

    companion object {
        /**
         * Mirrors the base class page size under another name.
         */
        const val DEFAULT_PAGE_SIZE2 = AbstractRepository.DEFAULT_PAGE_SIZE
    }

    abstract suspend fun fetchComments(
        articleId: String,
        dateBefore: Date,
        statusList: List<*>
    ): Any?

    abstract suspend fun fetchComment(commentId: String): Any?

    abstract suspend fun postComment(comment: PostCommentServer): Any?

}
