/*
 * Fetches the premium recirculation data for one article id from the repository and, on success,
 * maps the raw value into a list of ArticlePremiumRecirculation, while an error result is handed
 * back without mapping.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.ArticlePremiumRecirculation
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.ArticlePremiumRecirculationMapper
import com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation.ArticlePremiumRecirculationRepository
import javax.inject.Singleton

@Singleton
class GetArticlePremiumRecirculationUseCase(
    private val premiumRecirculationRepository: ArticlePremiumRecirculationRepository,
    private val premiumRecirculationMapper: ArticlePremiumRecirculationMapper
) : suspend (String) -> ApiResult<List<ArticlePremiumRecirculation>> {
    override suspend operator fun invoke(articleId: String): ApiResult<List<ArticlePremiumRecirculation>> {
        // Only a Success reaches the mapper, which receives result.value. An Error is returned as
        // the same instance, so callers see the repository's failure unchanged.
        return when (val result = premiumRecirculationRepository.getPremiumRecirculation(articleId)) {
            is ApiResult.Success -> {
                ApiResult.Success(premiumRecirculationMapper.invoke(result.value))
            }
            is ApiResult.Error -> result
        }
    }

}
