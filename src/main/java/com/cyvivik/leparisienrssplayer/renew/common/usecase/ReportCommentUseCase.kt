/*
 * Sends a comment id to the repository and replaces the outcome with a localized toast text. A
 * successful outcome carries the success string, and any error carries the failure string. The
 * repository's own payload and error details are discarded.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.CommentRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val resourcesProvider: AbstractResourcesProvider,
) : suspend (String) -> ApiResult<String> {
    override suspend operator fun invoke(commentId: String): ApiResult<String> {
        // This is a when expression with is-checks and no else, so it compiles only while
        // ApiResult has just these two subtypes; adding another needs a branch here.
        return when (val result = commentRepository.fetchComment(commentId)) {
            is ApiResult.Success -> ApiResult.Success(resourcesProvider.getString(R.string.toastTextSuccessReportComment))
            is ApiResult.Error -> ApiResult.Error(message = resourcesProvider.getString(R.string.toastTextFailureReportComment))
        }
    }
}
