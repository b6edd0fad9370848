package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.feature.article.data.comment.PostCommentServer
import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository
import java.util.Date

abstract class CommentRepository : AbstractRepository() {

    abstract suspend fun sendComment(comment: PostCommentServer): PostCommentSent

    abstract suspend fun getComments(articleId: String, date: Date): List<Comment>

    abstract suspend fun reportComment(commentId: String): Boolean

}
