/*
 * Article is the only result item kind: id, text, image URL, premium flag and separator flag.
 */
package com.cyvivik.leparisienrssplayer.renew.search.viewItem

sealed interface SearchViewItem {

    data class Article(
        val id: String,
        val title: String,
        val isPremium: Boolean,
        val date: String,
        val imageUrl: String,
        val showSeparator: Boolean,
    ) : SearchViewItem
}
