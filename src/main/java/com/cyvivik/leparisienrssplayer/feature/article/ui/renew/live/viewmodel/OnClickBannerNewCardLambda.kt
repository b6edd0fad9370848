/*
 * Handles a tap on a live article's new-card banner by scrolling the card list to a newly added
 * card and then moving the banner on to its next state. The banner state is kept in
 * bannerNewCardStateFlow and the list comes from uiStateFlow. Scroll requests go out on eventFlow
 * as ArticleLiveSideEvent.ScrollToCard. While several cards are pending, each tap takes the oldest
 * card from the shared queue. Once one card is left, the banner shows that card, and tapping it
 * again hides the banner.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleLiveSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.BannerNewCardState
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ContentCard
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

private suspend fun AbstractArticleLiveViewModel.onClickBannerNewCardLambda() {
    val getMessage = messageNewBannerNewCardUseCase
    val stateFlow = bannerNewCardStateFlow
    // The tap only acts when the screen holds data. For loading or error states it does nothing.
    when (val uiState = uiStateFlow.value) {
        is UIState.Data -> {
            val bannerNewCardState = stateFlow.value
            when (bannerNewCardState) {
                // The banner is already hidden, so the state stays HideBannerNewCard.
                BannerNewCardState.HideBannerNewCard -> {
                    stateFlow.value = bannerNewCardState
                }
                is BannerNewCardState.ChangerNumberBannerNewCard -> {
                    // Take the oldest added card out of the queue and scroll to it
                    val cardId = bannerNewCardState.liveCardIdAdded.poll()
                    // The data must be ArticleUIData.Live for this cast to succeed. indexOfFirst
                    // returns -1 when no ContentCard has the polled id, and that -1 is still
                    // emitted.
                    val indexCard =
                        (uiState.data as ArticleUIData.Live).cardViewItemList
                            .indexOfFirst {
                                it is ContentCard && cardId == it.cardId
                            }
                    eventFlow.emit(ArticleLiveSideEvent.ScrollToCard(indexCard))

                    // Example: the queue [a, b, c] polls a and keeps [b, c], so the count banner
                    // shows 2 and reuses the same queue. With [a, b], polling a leaves one id, so
                    // the banner switches to ShowBannerNewCard for b, with the message built for
                    // 1.
                    val finalState = when {
                        bannerNewCardState.liveCardIdAdded.size == 1 ->
                            bannerNewCardState.liveCardIdAdded.peek()?.let { lastCardId ->
                                BannerNewCardState.ShowBannerNewCard(
                                    getMessage.buildNewCardMessage(bannerNewCardState.liveCardIdAdded.size),
                                    lastCardId
                                )
                            } ?: BannerNewCardState.HideBannerNewCard
                        else -> BannerNewCardState.ChangerNumberBannerNewCard(
                            getMessage.buildNewCardMessage(bannerNewCardState.liveCardIdAdded.size), bannerNewCardState.liveCardIdAdded
                        )
                    }

                    stateFlow.value = finalState
                }
                is BannerNewCardState.ShowBannerNewCard -> {
                    // The cast has the same Live precondition. The lookup uses the single
                    // remembered lastCardId instead of the queue.
                    val indexCard = (uiState.data as ArticleUIData.Live).cardViewItemList
                        .indexOfFirst {
                            it is ContentCard && bannerNewCardState.lastCardId == it.cardId
                        }
                    eventFlow.emit(ArticleLiveSideEvent.ScrollToCard(indexCard))

                    // After the scroll to the last pending card, no card is left to announce.
                    stateFlow.value = BannerNewCardState.HideBannerNewCard
                }
            }
        }
        else -> Unit
    }
}
