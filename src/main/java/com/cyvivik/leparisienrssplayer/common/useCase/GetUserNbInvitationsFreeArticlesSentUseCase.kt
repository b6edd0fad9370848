/*
 * Fetches the user's offer advantages and reduces them to the quota of the free-article advantage,
 * keeping the repository's ApiResult shape.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.AdvantagesServer
import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserNbInvitationsFreeArticlesSentUseCase @Inject constructor(
    private val offerArticlesRepository: OfferArticlesRepository,
) : suspend (String) -> ApiResult<Int> {

    override suspend fun invoke(userId: String): ApiResult<Int> {
        return when (val offerAdvantages = offerArticlesRepository.getUserNbInvitationsFreeArticlesSent(userId)) {
            is ApiResult.Success -> {
                // The first item whose slug is FreeArticle wins. If none matches or its quota is
                // null, a successful fetch still becomes ApiResult.Error, the same type a failed
                // call returns.
                offerAdvantages.value.items.find {
                    it.slug == AdvantagesServer.AdvantageSlug.FreeArticle
                }?.quota?.let { quota ->
                    ApiResult.Success(quota)
                } ?: ApiResult.Error()
            }

            is ApiResult.Error -> offerAdvantages
        }
    }
}
