package com.cyvivik.leparisienrssplayer.feature.search.data.mapper

import com.cyvivik.leparisienrssplayer.feature.search.data.mobile.SearchResult
import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchResultMapper @Inject constructor(
    private val premiumMapper: IsSearchResultPremiumMapper,
    private val imageUrlMapper: SearchImageUrlMapper,
) : ServerMapper<SearchResultsServer,SearchResult> {

    /**
     * Throws ClassCastException if server is not a SearchResultsServer.
     */
    override suspend fun transform(server: Server): SearchResult{
        return mapSearchResult(server as SearchResultsServer)
    }

    /**
     * A null response gives an empty list with total 0. Null items also give an empty list, and a
     * null total gives 0.
     */
    private fun mapSearchResult(_from : SearchResultsServer?) : SearchResult{
        return _from?.run {
            SearchResult(
                articles = items?.mapNotNull { resultArticle ->
                    resultArticle ?: return@mapNotNull null
                    // An article is dropped when uid, title, listing image URL or publication date
                    // is missing. A null contentCode is kept and mapped to not premium.
                    val uid = resultArticle?.uid?: return@mapNotNull null
                    val articleTitle = resultArticle?.title?: return@mapNotNull null
                    val listingImageUrl = resultArticle?.listingImageUrl?: return@mapNotNull null
                    val publicationDate = resultArticle?.pubdateunix?: return@mapNotNull null
                    val isPremium = premiumMapper.convertFrom(resultArticle?.contentCode)
                    SearchResult.SearchResultArticle(
                        uid,
                        articleTitle,
                        imageUrlMapper.convertFrom(listingImageUrl),
                        publicationDate,
                        isPremium,
                    )
                }?: emptyList(),
                total = metadata?.total?.toInt() ?: 0
            )
        } ?: SearchResult(emptyList(),0)
    }
}
