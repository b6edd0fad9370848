package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * UseCase to fetch the user's gift article quota from the backend.
 *
 * @param articleUserFetcher The data fetcher to retrieve the quota from the network.
 */
@Singleton
class GetGiftArticlesQuotaUseCase(
    private val articleUserFetcher: ArticleUserFetcher,
) {
    suspend operator fun invoke(user: StatusUser.WithUser): ApiResult<Int> {
        val maybeUser = articleUserFetcher(user.user.id)
        // Error 1 wraps a fetch failure and keeps its reason. Error 3 means the user was fetched
        // but had no subscription or no quota value.
        return when (maybeUser) {
            is ApiResult.Error -> ApiResult.Error(1, maybeUser.reason, null)

            is ApiResult.Success -> {
                val quota = maybeUser.value.mobile.subscription?.freeArticleQuotas
                if (quota != null) {
                    ApiResult.Success(quota, null)
                } else {
                    ApiResult.Error(3, null, null)
                }
            }
        }
    }
}
