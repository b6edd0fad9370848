/*
 * Maps article search results to SearchViewItem.Article rows in the same order, formatting each
 * date through the injected formatter.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedDateForSearchResultsUseCase
import com.cyvivik.leparisienrssplayer.mobile.SearchResult
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchArticleToViewItemMapper @Inject constructor(
    private val dateFormatter: GetFormattedDateForSearchResultsUseCase
) : (List<SearchResult.SearchResultArticle>) -> List<SearchViewItem.Article> {
    override fun invoke(searchResults: List<SearchResult.SearchResultArticle>): List<SearchViewItem.Article> {
        return searchResults
            .mapIndexed { index, article ->
                SearchViewItem.Article(
                    articleId = article.articleId,
                    articleTitle = article.title,
                    isPremiumArticle = article.isPremium,
                    publicationDate = dateFormatter.formatSearchResultDate(article.date),
                    image = article.imageUrl,
                    showLine = index != searchResults.size - 1
                )
            }
    }
}
