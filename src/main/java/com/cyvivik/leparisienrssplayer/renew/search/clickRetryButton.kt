/*
 * Suspends while the view model handles a retry button click.
 */
package com.cyvivik.leparisienrssplayer.renew.search

private suspend fun clickRetryButton(model: SearchViewModel) {
    model.onClickRetryButton()
}
