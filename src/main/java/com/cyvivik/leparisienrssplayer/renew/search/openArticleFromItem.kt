/*
 * Opens an article by passing only its id to the view model.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchViewItem

internal suspend fun openArticleFromItem(model: SearchViewModel, article: SearchViewItem.Article) {
    model.openArticle(article.id)
}
