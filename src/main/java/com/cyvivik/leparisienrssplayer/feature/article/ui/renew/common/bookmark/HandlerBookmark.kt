/*
 * Declares bookmark logic that callers drive through suspend calls taking an article or its id,
 * and whose results they observe through three flows.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface HandlerBookmark {
    val navigation: SharedFlow<BookmarkNavigationEvent>
    /**
     * Being a StateFlow, it always holds the latest bookmark state for new collectors.
     */
    val isBookmarked: StateFlow<Boolean>
    val sideEvents: SharedFlow<BookmarkArticleSideEvent>
    suspend fun handleInitStateBookmark(articleId: String)
    suspend fun onClickBookmarkArticle(article: NewArticle)
    suspend fun handleResultDialogUser(article: NewArticle)
}
