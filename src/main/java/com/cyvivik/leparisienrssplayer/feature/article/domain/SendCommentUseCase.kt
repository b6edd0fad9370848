/*
 * Posts a comment for the currently logged-in user by combining that user's id with the message
 * and article details into a PostCommentServer request. The user state is read once from the user
 * manager's current value. Any state other than LoggedIn returns an error without contacting the
 * repository.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepository
import com.cyvivik.leparisienrssplayer.feature.article.data.comment.CommentServer
import com.cyvivik.leparisienrssplayer.feature.article.data.comment.PostCommentServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class SendCommentUseCase(
    private val commentRepository: CommentRepository,
    private val userManager: AbstractUserManager
) : suspend (String, String, String, String) -> ApiResult<CommentServer> {
    override suspend operator fun invoke(message: String, articleTitle: String, articleId: String, articleUrl: String): ApiResult<CommentServer> {
        val status = userManager.userState.value
        if (status is StatusUser.LoggedIn) {
            val user = status.user
            // The repository's result, success or error, is returned as is.
            return commentRepository.sendComment(
                PostCommentServer(
                    userId = user.id,
                    articleId = articleId,
                    articleUrl = articleUrl,
                    articleTitle = articleTitle,
                    message = message
                )
            )
        } else {
            // This message is a fixed literal, not a localized resource string.
            return ApiResult.Error(message = "can't send comment with no user id")
        }
    }
}
