/*
 * After an events failure, ends the refresh indicator, redraws with the false flag, then clears
 * the pending state.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal suspend fun LiveArticlePresenter.handleEventsFailure() {
    view?.showRefreshing()
    callHandleShowData(false, false)
    isPending = false
}
