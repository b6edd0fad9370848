/*
 * Fetches premium recirculation data for an article id from the repository. On success it maps the
 * raw value to a list of ArticlePremiumRecirculation, and an Error is passed straight through.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculation
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculationMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation.ArticlePremiumRecirculationRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetArticlePremiumRecirculationUseCase(
    private val repository: ArticlePremiumRecirculationRepository,
    private val mapper: ArticlePremiumRecirculationMapper
) : suspend (String) -> ApiResult<List<ArticlePremiumRecirculation>> {
    override suspend fun invoke(id: String): ApiResult<List<ArticlePremiumRecirculation>> {
        return when (val result = repository.getPremiumRecirculation(id)) {
            is ApiResult.Success -> {
                val models = result.value
                val result = mapper(models)
                // A new Success is built with null as its second argument, so whatever the
                // repository put there is not carried into the mapped result.
                ApiResult.Success(result, null)
            }
            is ApiResult.Error -> {
                // The repository's Error is returned as it is, without mapping.
                result
            }
        }
    }
}
