/*
 * Marks the article as read, reloads it by id, then fetches its live data. Each suspend call
 * finishes before the next one starts.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal suspend fun LiveArticlePresenter.saveReadAndRefreshLive() {
    saveReadArticleUseCase.save(article)
    callGetArticleById(article)
    fetchLiveArticleData()
}
