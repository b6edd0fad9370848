/*
 * Posts a comment for an article on behalf of the logged-in user. It reads the user state from
 * UserManager once, and only a LoggedIn state leads to a repository call with a PostCommentServer
 * built from the arguments and the user id. Any other state returns an error without contacting
 * the repository.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.CommentRepository
import com.cyvivik.leparisienrssplayer.server.comment.CommentServer
import com.cyvivik.leparisienrssplayer.server.comment.PostCommentServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val userManager: UserManager,
) : suspend (comment: String, articleTitle: String, articleId: String, articleUrl: String) -> ApiResult<CommentServer> {
    override suspend operator fun invoke(
        comment: String,
        articleTitle: String,
        articleId: String,
        articleUrl: String,
    ): ApiResult<CommentServer> {
        // Takes the current value once, so a login completing after this read is not seen by this
        // call.
        val state = userManager.getUserState().value
        // The is-check smart-casts state, which gives access to state.user.id below.
        return if (state is StatusUser.LoggedIn) {
            commentRepository.postComment(
                PostCommentServer(
                    userId = state.user.id,
                    articleId = articleId,
                    articleUrl = articleUrl,
                    articleTitle = articleTitle,
                    message = comment
                )
            )
        } else {
            ApiResult.Error(message = "can't send comment with no user id")
        }
    }
}
