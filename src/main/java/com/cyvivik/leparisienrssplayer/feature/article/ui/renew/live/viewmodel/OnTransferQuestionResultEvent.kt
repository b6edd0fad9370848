/*
 * Relays transfer-question side events to the article's side-event flow by mapping them to
 * ArticleSideEvent counterparts.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.TransferQuestionSideEvent

internal suspend fun AbstractArticleLiveViewModel.onTransferQuestionResultEvent(event: TransferQuestionSideEvent) {
    // Only DisplayCustomToast is handled; its style and message pass through unchanged.
    when (event) {
        is TransferQuestionSideEvent.DisplayCustomToast -> {
            sideEventFlow.emit(ArticleSideEvent.DisplayCustomToast(event.style, event.message))
        }
    }
}
