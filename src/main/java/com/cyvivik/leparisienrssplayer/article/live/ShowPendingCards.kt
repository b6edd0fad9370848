/*
 * Sends the pending-card count to the view, with a count of exactly one handled by its own branch.
 */
package com.cyvivik.leparisienrssplayer.article.live

internal fun LiveArticlePresenter.showPendingCards() {
    if (pendingCount == 1) {
        view?.showError()
    } else {
        view?.showNewCardsBanner(pendingCount)
    }
}
