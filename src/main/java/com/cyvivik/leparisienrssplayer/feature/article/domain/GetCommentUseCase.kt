/*
 * Fetches one page of an article's comments from the repository and maps each server item to a
 * domain Comment. The Params variant chooses the page, and an Error result is handed back
 * unchanged, so only a Success is rebuilt with the mapped list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.Comment
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val commentMapper: CommentMapperV2,
    private val commentTypeListUseCase: GetCommentTypeListUseCase
) : suspend (GetCommentUseCase.Params) -> ApiResult<List<Comment>> {
    sealed interface Params {
        data class FirstPage(val articleId: String): Params
        /**
         * The paging cursor: lastDateComment goes to the repository as is, while FirstPage sends
         * null in its place.
         */
        data class FollowingPage(
            val articleId: String,
            val lastDateComment: Date
        ): Params
    }

    override suspend fun invoke(params: Params): ApiResult<List<Comment>> {
        // The status list is not used yet
        val statusList = commentTypeListUseCase()


        // Both branches call the same repository method, and only the date argument differs. A
        // Success is rebuilt with null as its second argument, so whatever the repository put
        // there is dropped.
        return when(
            val commentsResult = when(params) {
                is Params.FirstPage -> commentRepository.getComments(
                    articleId = params.articleId,
                    lastDateComment = null
                )
                is Params.FollowingPage -> commentRepository.getComments(
                    articleId = params.articleId,
                    lastDateComment = params.lastDateComment
                )
            }
        ) {
            is ApiResult.Error -> commentsResult
            is ApiResult.Success -> ApiResult.Success(commentMapper.forLists().invoke(commentsResult.value), null)
        }
    }
}
