/*
 * Models the last-read articles section as either a list of articles or an empty state, so a
 * `when` over it must cover both cases.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

sealed interface LastReadArticleV2UiData {
    data class Data(
        val articles: List<NewArticle>,
    ) : LastReadArticleV2UiData

    data object Empty : LastReadArticleV2UiData
}
