package com.cyvivik.leparisienrssplayer.feature.search.data.mapper

import com.cyvivik.leparisienrssplayer.feature.search.data.mobile.SearchResult
import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchResultMapper @Inject constructor(
    private val premiumMapper: IsSearchResultPremiumMapper,
    private val imageUrlMapper: SearchImageUrlMapper,
) : ServerMapper<SearchResultsServer,SearchResult> {

    override suspend fun transform(server: SearchResultsServer?): SearchResult {
        return mapSearchResult(server)
    }

    /**
     * A null response gives an empty list with nbResults 0. Null items also give an empty list, and
     * a null total gives 0.
     */
    fun mapSearchResult(_from : SearchResultsServer?) : SearchResult{
        return _from?.run {
            SearchResult(
                articles = items?.mapNotNull { resultArticle ->
                    resultArticle ?: return@mapNotNull null
                    // An article is dropped when guid, title, promo image URL or publication date
                    // is missing. A null contentCode is kept and mapped to not premium.
                    val uid = resultArticle?.guid?: return@mapNotNull null
                    val articleTitle = resultArticle?.title?: return@mapNotNull null
                    val listingImageUrl = resultArticle?.promoImage?: return@mapNotNull null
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
                nbResults = metadata?.total?.toInt() ?: 0
            )
        } ?: SearchResult(emptyList(),0)
    }
}
