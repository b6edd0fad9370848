/*
 * Defines one suspend operation that posts a comment payload and returns the server's comment, or
 * an error, as an ApiResult.
 */
package com.cyvivik.leparisienrssplayer.common.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.comment.CommentServer
import com.cyvivik.leparisienrssplayer.network.model.comment.toSend.PostCommentServer

interface CommentRepository {
    suspend fun sendComment(postCommentServer: PostCommentServer): ApiResult<CommentServer>
}
