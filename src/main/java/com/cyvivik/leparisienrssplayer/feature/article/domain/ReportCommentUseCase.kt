/*
 * Reports a comment through the comment repository and replaces the outcome with a localized
 * message for the user: a success text on success and an error text on failure.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepository
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class ReportCommentUseCase(
    private val commentRepository: CommentRepository,
    private val resourcesProvider: AbstractResourcesProvider,
) : suspend (String) -> ApiResult<String> {
    override suspend operator fun invoke(commentId: String): ApiResult<String> {
        return when (val result = commentRepository.reportComment(commentId)) {
            is ApiResult.Success -> ApiResult.Success(resourcesProvider.getString(R.string.report_comment_success_message))
            is ApiResult.Error -> {
                // The repository's own error details are discarded, so callers only ever see this
                // resource string, whatever the cause.
                val toastMessage = resourcesProvider.getString(R.string.report_comment_error_message)
                ApiResult.Error(message = toastMessage)
            }
        }
    }
}
