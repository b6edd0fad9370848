/*
 * Decides premium status from the search article's content type. Only HardPaywall gives true,
 * while Metered, null or any other type gives false.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.mapper

import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle
import com.cyvivik.leparisienrssplayer.network.mapper.Mapper

import javax.inject.Singleton

@Singleton
class IsSearchResultPremiumMapper : Mapper<TypeSearchArticle?,Boolean> {

    fun convertFrom(_from: TypeSearchArticle?): Boolean {
        return when (_from) {
            TypeSearchArticle.Metered -> false
            TypeSearchArticle.HardPaywall -> true
            else -> false
        }
    }
}
