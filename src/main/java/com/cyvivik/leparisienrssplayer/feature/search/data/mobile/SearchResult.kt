/*
 * Mobile-side search page: a list of article summaries (id, title, image, integer date, premium
 * flag) plus a result count.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class SearchResult(
    val articles: List<SearchResultArticle>,
    val nbResults: Int,
) : Mobile {
    data class SearchResultArticle(
        val articleId: String,
        val title: String,
        val imageUrl: String,
        val date: Int,
        val isPremium: Boolean,
    )
}
