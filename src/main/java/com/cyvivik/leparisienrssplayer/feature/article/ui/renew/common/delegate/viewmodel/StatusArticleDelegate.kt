package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import kotlinx.coroutines.flow.StateFlow

/**
 * The locked or unlocked status of the article on screen, kept in step with the user.
 */
interface StatusArticleDelegate {
    val articleStatus: StateFlow<StatusArticle>

    suspend fun emitArticleStatus()

    fun startObserving()
}
