/*
 * Draws one search result row: it looks up the article by index and shows it with a click handler
 * that opens it through the view model.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem
import kotlinx.coroutines.CoroutineScope

private class SearchResultContent(
    private val articles: List<SearchViewItem.Article>,
    private val coroutineScope: CoroutineScope,
    private val model: SearchViewModel
) {
    @Composable
    fun composeItem(itemScope: LazyItemScope, index: Int) {
        // Index must be within articles, or the lookup throws.
        val article = articles[index]
        // Keyed on scope, model and article, so recompositions reuse the same handler until one of
        // them changes.
        val handler = remember(coroutineScope, model, article) {
            ArticleClickHandler(coroutineScope, model, article)
        }
        displaySearchArticle(article, handler)
    }
}
