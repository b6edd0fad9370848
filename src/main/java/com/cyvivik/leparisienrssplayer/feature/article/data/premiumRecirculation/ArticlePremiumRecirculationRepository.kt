package com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation

interface ArticlePremiumRecirculationRepository {
    /**
     * The result is untyped and nullable, so callers must check and cast it.
     */
    suspend fun getPremiumRecirculation(id: String): Any?
}
