/*
 * Sends a comment only for a logged-in user. It reads the current user status, builds the outgoing
 * payload from the user's id and the article details, and hands it to the comment repository. The
 * class is itself a suspend function type, so callers invoke it directly like a function.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.common.repository.CommentRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.comment.CommentServer
import com.cyvivik.leparisienrssplayer.network.model.comment.toSend.PostCommentServer

import javax.inject.Singleton

@Singleton
class SendCommentUseCase(
    private val commentRepository: CommentRepository,
    private val userManager: UserManager
) : suspend (String, String, String) -> ApiResult<CommentServer> {
    /**
     * The function type is (String, String, String), so argument order is unchecked: comment
     * first, then article id, then article URL; swapping them still compiles.
     */
    override suspend operator fun invoke(
        comment: String,
        articleId: String,
        articleUrl: String
    ): ApiResult<CommentServer> {
        // The status is read once, at call time; any state other than LoggedIn returns an Error
        // result without reaching the repository.
        return when (val value = userManager.getStatusUser().value) {
            is StatusUser.LoggedIn -> {
                // PostCommentServer takes user id, article id, article URL, then the comment text,
                // an order different from invoke's parameters.
                commentRepository.sendComment(
                    PostCommentServer(
                        value.user.getId(),
                        articleId,
                        articleUrl,
                        comment
                    )
                )
            }
            else ->  ApiResult.Error(message = "can't send comment with no user id")
        }
    }
}
