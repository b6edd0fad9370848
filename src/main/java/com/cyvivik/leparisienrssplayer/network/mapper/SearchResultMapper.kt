/*
 * Builds the search result model from the server response. It keeps only complete articles and
 * passes their image URL and content code through the injected mappers.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.SearchResult
import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer

import javax.inject.Singleton

@Singleton
class SearchResultMapper(
    private val isSearchResultPremiumMapper: IsSearchResultPremiumMapper,
    private val searchImageUrlMapper: SearchImageUrlMapper,
): ServerMapper<SearchResultsServer?, SearchResult> {
    override suspend fun map(fromServer: SearchResultsServer?): SearchResult {
        // A null response or item list gives an empty list. mapNotNull drops null items and any
        // item missing its guid, title, image or date.
        val resultList = fromServer?.items?.mapNotNull {
            val guid = it?.guid
            val title = it?.title
            val promoImage = it?.promoImage
            val pubdate = it?.pubdateunix
            when {
                it != null && guid != null && title != null && promoImage != null && pubdate != null -> {
                    SearchResult.SearchResultArticle(
                        guid = guid,
                        title = title,
                        promoImage = searchImageUrlMapper.map(promoImage),
                        pubdateunix = pubdate,
                        isPremium = isSearchResultPremiumMapper.map(it.contentCode)
                    )
                }
                else -> null
            }
        } ?: emptyList()

        // The total comes from metadata rather than the kept list size, so it can exceed the
        // number of results. Absent metadata gives 0.
        return SearchResult(resultList, fromServer?.metadata?.total?.toInt() ?: 0)
    }
}
