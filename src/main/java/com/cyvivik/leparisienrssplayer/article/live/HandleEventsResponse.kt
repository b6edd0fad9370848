/*
 * After events arrive, redraws the data and opens the card whose id is waiting in liveCardId.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal suspend fun LiveArticlePresenter.handleEventsResponse() {
    view?.showRefreshing()
    callHandleShowData(true, false)
    // Draft cards are skipped, and the id is cleared after the card is shown, so later responses
    // do not open it again.
    liveCards.firstOrNull { it.status != LiveCard.Status.Draft && it.id == liveCardId }?.also {
        view?.showLiveCard(it)
        liveCardId = null
    }
}
