/*
 * Contract for bookmarking an article: suspend calls load, add or remove the status, and results
 * come back through one state flow and two event flows.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.bookmark

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface HandlerBookmark {
    suspend fun loadBookmarkStatus(articleId: String)
    suspend fun addBookmark(article: NewArticle)
    suspend fun removeBookmark(article: NewArticle)
    val bookmarkState: StateFlow<BookmarkState>
    val navigationEvents: SharedFlow<BookmarkNavigationEvent>
    val sideEvents: SharedFlow<BookmarkArticleSideEvent>
}
