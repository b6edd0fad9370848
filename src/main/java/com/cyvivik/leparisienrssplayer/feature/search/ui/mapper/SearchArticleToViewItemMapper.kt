/*
 * Turns a page of search result articles into list view items, formatting each article's date
 * through the injected use case.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.mapper

import com.cyvivik.leparisienrssplayer.feature.search.data.mobile.SearchResult
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetFormattedDateForSearchResultsUseCase
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchViewItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchArticleToViewItemMapper @Inject constructor(
    private val getFormattedDateForSearchResultsUseCase: GetFormattedDateForSearchResultsUseCase
) : (List<SearchResult.SearchResultArticle>) -> List<SearchViewItem.Article> {

    /**
     * Keeps input order. Every item except the last gets showSeparator = true, so for three
     * articles indices 0 and 1 show a separator and index 2 does not. An empty list maps to an
     * empty list.
     */
    override operator fun invoke(articles: List<SearchResult.SearchResultArticle>): List<SearchViewItem.Article> =
        articles.mapIndexed { index, article ->
            SearchViewItem.Article(
                id = article.articleId,
                title = article.title,
                isPremium = article.isPremium,
                date = getFormattedDateForSearchResultsUseCase(article.date),
                imageUrl = article.imageUrl,
                showSeparator = index != articles.size - 1,
            )
        }
}
