/*
 * Row model for one search result article, with display-ready strings and a separator flag.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem

sealed interface SearchViewItem {
    data class Article(
        val id: String,
        val title: String,
        val isPremium: Boolean,
        val date: String,
        val imageUrl: String,
        val showSeparator:Boolean
    ) : SearchViewItem
}
