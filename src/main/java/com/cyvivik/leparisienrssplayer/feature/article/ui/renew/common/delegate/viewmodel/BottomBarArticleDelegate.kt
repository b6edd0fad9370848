package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import kotlinx.coroutines.flow.StateFlow

/**
 * The article's bottom bar: bookmark, share, comments and subscribe; the type parameter is bound
 * to NewArticle.
 */
interface BottomBarArticleDelegate<A : NewArticle> {
    val locked: StateFlow<Boolean>
    val commentDisplayed: StateFlow<Boolean>
    val bookmarkState: StateFlow<Boolean>
    fun onClickBookmark()
    fun onClickShare()
    fun onClickSubscribe()
}
