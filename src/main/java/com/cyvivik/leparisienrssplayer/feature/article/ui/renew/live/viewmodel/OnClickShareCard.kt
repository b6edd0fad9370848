/*
 * Turns a share-card click into a ShowShareCard side event on the view model's event flow.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleLiveSideEvent

internal suspend fun AbstractArticleLiveViewModel.onClickShareCard(shareText: String) {
    eventFlow.emit(ArticleLiveSideEvent.ShowShareCard(shareText))
}
