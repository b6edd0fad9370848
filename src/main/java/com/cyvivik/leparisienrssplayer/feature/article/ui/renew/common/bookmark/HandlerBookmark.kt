package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface HandlerBookmark {
    /**
     * One-off events use SharedFlow; bookmark state uses StateFlow so readers always see a current
     * value.
     */
    val navigationEvents: SharedFlow<BookmarkNavigationEvent>
    val bookmarkState: StateFlow<BookmarkState>
    val bookmarkSideEvents: SharedFlow<BookmarkArticleSideEvent>
    suspend fun addBookmark(article: NewArticle)
    suspend fun removeBookmark(article: NewArticle)
    suspend fun bookmarkFromUrl(url: String)
}
