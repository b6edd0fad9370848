package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive

internal suspend fun AbstractArticleLiveViewModel.onResume() {
    if (pendingResume) {
        // Cleared first, so with no cached article the flag stays off and nothing refreshes.
        pendingResume = false
        // Reload the article held by the delegate, if any, and refresh the live view with it
        val cached = articleDelegate.getCachedArticle()
        if (cached != null) {
            val article: AbstractArticleLive = cached.second
            refreshArticle(article)
        }
    }
}
