/*
 * Fetches the user's advantages and pulls out the quota of the free-article advantage as an Int.
 * Errors from the repository are passed on unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer
import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.ErrorType
import javax.inject.Singleton

@Singleton
class GetUserNbInvitationsFreeArticlesSentUseCase (
    private val offerArticlesRepository: OfferArticlesRepository
        ) : suspend (String) -> ApiResult<Int> {
    override suspend operator fun invoke(userId: String): ApiResult<Int> =
        when(val result = offerArticlesRepository.getUserNbInvitationsFreeArticlesSent(userId)){
            is ApiResult.Success -> {
                // The find takes the first item whose slug is FreeArticle. If no item matches, or
                // the quota is null, an UNKNOWN error replaces the success.
                val data = result.value.items.find{ it.slug == AdvantagesServer.AdvantageSlug.FreeArticle }?.quota
                data?.let { nbInvitationsFreeArticlesSent ->
                    ApiResult.Success(nbInvitationsFreeArticlesSent)
                }?: ApiResult.Error(type = ErrorType.UNKNOWN)
            }
            is ApiResult.Error -> result
        }
}
