package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle

import javax.inject.Singleton

/**
 * A null type, or any type other than HardPaywall, maps to false.
 */
@Singleton
class IsSearchResultPremiumMapper: Mapper<TypeSearchArticle?, Boolean> {
    // Only hard paywall articles count as premium; metered ones do not.
    override fun map(from: TypeSearchArticle?): Boolean = when (from) {
        TypeSearchArticle.Metered -> false
        TypeSearchArticle.HardPaywall -> true
        else -> false
    }
}
