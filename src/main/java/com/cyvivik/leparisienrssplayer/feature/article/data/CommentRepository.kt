/*
 * Abstract contract for sending, listing and reporting comments, with each call's result wrapped
 * in ApiResult; implementations extend AbstractRepository.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.feature.article.data.comment.CommentServer
import com.cyvivik.leparisienrssplayer.feature.article.data.comment.PostCommentServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository
import java.util.Date

abstract class CommentRepository : AbstractRepository() {

    abstract suspend fun sendComment(comment: PostCommentServer): ApiResult<CommentServer>

    /**
     * lastDateComment is nullable, so comments can be requested without a date bound.
     */
    abstract suspend fun getComments(articleId: String, lastDateComment: Date?): ApiResult<List<CommentServer>>

    abstract suspend fun reportComment(commentId: String): ApiResult<Unit>

}
