/*
 * Declares the contract for loading the premium recirculation list tied to one article, returned
 * as an ApiResult.
 */
package com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer

interface ArticlePremiumRecirculationRepository {

    suspend fun getPremiumRecirculation(articleId: String): ApiResult<List<PremiumRecirculationServer>>

}
