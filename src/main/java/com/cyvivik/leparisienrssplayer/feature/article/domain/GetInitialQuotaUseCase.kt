/*
 * Wraps the gift-article quota from GetGiftArticlesQuotaUseCase in
 * OfferedArticleCounts.NoMoreInvitationsAvailable.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferedArticleCounts
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Helper to get the api version of the quota
 */
@Singleton
class GetInitialQuotaUseCase(
    private val giftQuotaUseCase: GetGiftArticlesQuotaUseCase,
) {
    suspend operator fun invoke(user: StatusUser.WithUser): ApiResult<OfferedArticleCounts.NoMoreInvitationsAvailable> {
        // Errors pass through unchanged, including code 1 for a failed user fetch and code 3 for a
        // missing quota.
        val result = when (val quota = giftQuotaUseCase(user)) {
            is ApiResult.Success -> quota.value
            is ApiResult.Error -> return quota
        }
        // For example, a quota of 5 becomes Success(NoMoreInvitationsAvailable(5), null).
        return ApiResult.Success(OfferedArticleCounts.NoMoreInvitationsAvailable(result), null)
    }
}
