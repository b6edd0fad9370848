/*
 * Turns an article click into a coroutine, launched in the given scope, that asks the view model
 * to open that article.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ArticleClickHandler(
    private val scope: CoroutineScope,
    private val model: SearchViewModel,
    private val article: SearchViewItem.Article
) : Function1<SearchViewItem.Article, Unit> {
    override fun invoke(value: SearchViewItem.Article) {
        // Launch returns at once, so the click callback never blocks while the article opens.
        scope.launch {
            openArticleFromItem(model, article)
        }
    }
}
