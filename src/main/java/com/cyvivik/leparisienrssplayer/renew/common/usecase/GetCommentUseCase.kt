/*
 * Fetches one page of comments for an article and maps the server comments to app Comment objects.
 * The first page passes no date. Later pages pass the date of the last comment already loaded as
 * nextDate, so callers must keep that date between calls. The status filter is taken from
 * GetCommentTypeListUseCase on every call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.mobile.Comment
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.CommentMapperV2
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.repository.CommentRepository

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val commentMapper: CommentMapperV2,
    private val commentTypeListUseCase : GetCommentTypeListUseCase,
) : suspend (GetCommentUseCase.Params) -> ApiResult<List<Comment>> {
    sealed interface Params {
        data class FirstPage(val articleId: String) : Params
        data class FollowingPage(val articleId: String, val lastDateComment: Date) : Params
    }

    override suspend operator fun invoke(params: Params): ApiResult<List<Comment>>{
        val commentStatus = commentTypeListUseCase()
        return when(params){
            is Params.FirstPage -> commentRepository.fetchComments(params.articleId, nextDate = null, commentStatus)
            is Params.FollowingPage -> commentRepository.fetchComments(params.articleId, nextDate = params.lastDateComment, commentStatus)
        }.also {
            // An error result is returned at once from invoke, so the mapping step below runs only
            // for non-error results.
            if(it is ApiResult.Error) return it
        }.map {
            commentMapper.forLists().invoke(it)
        }
    }
}
