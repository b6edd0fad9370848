/*
 * Contract for fetching an article's premium recirculation stories by id, wrapped in ApiResult so
 * callers handle failures.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation

import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface ArticlePremiumRecirculationRepository {
    suspend fun getPremiumRecirculation(id: String): ApiResult<List<PremiumRecirculationServer>>
}
