/*
 * Collects live-card API results and turns each accepted card into a new-card banner update. Each
 * successful card with an accepted status goes through the supplied function first. Its result,
 * the current card list and the view model's visible range then decide whether the banner changes.
 * All state is read from and written to the view model: the UI state, the visible range bounds and
 * the banner state flow. Error results are ignored.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.BannerNewCardState
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.BannerNewCardState.ChangerNumberBannerNewCard
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.BannerNewCardState.ShowBannerNewCard
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList
import java.util.Queue

/**
 * The model supplies every use case and state flow this collector reads or writes. The function
 * receives each accepted card and its result is passed on as the new index.
 */
internal class NewCardCollector(
    private val model: AbstractArticleLiveViewModel,
    private val function: suspend (LiveCardV2) -> List<LiveCardV2>,
) : FlowCollector<ApiResult> {

    override suspend fun emit(apiResult: ApiResult) {
        handleApiResult(apiResult)
    }

    private suspend fun handleApiResult(apiResult: ApiResult) {
        when (apiResult) {
            is ApiResult.Error -> return // nothing to do

            is ApiResult.Success -> {
                val liveCard = apiResult.value as LiveCardV2
                // Only cards with the expected status are handled
                if (!model.checkIfLiveCardHasRightStatusUseCase.hasRightStatus(liveCard)) return

                // The UI state is read before the card list is updated
                val uiState = model.uiStateFlow.value
                // The function runs even when the UI holds no data yet, so cards are still passed
                // on; only the banner logic is skipped.
                val newIndex = function(liveCard)
                if (uiState !is UIState.Data) return
                val cardList = (uiState.data as ArticleUIData.Live).cardList
                if (model.shouldShowBannerUseCase.shouldShowBanner(
                        cardLists = cardList,
                        newCard = liveCard,
                        newIndex = newIndex,
                        visibleRange = model.visibleRangeStart..model.visibleRangeEnd
                    )
                ) {
                    // Only a banner already displayed grows its count. Any other state starts a
                    // fresh single-card banner.
                    when (val currentCardState = model.bannerNewCardStateFlow.value) {
                        is BannerNewCardState.IsDisplayed -> {

                            // Both branches yield the card count for the message and the queue of
                            // card ids the banner covers.
                            val (size: Int, queue: Queue<String>) = when (currentCardState) {
                                is ShowBannerNewCard -> {
                                    val queue = LinkedList<String>().apply {
                                        add(currentCardState.lastCardId)
                                        add(liveCard.id)
                                    }
                                    // Example: banner showing card A, card B arrives, so the queue
                                    // is [A, B] and the message is built for 2.
                                    2 to queue
                                }

                                is ChangerNumberBannerNewCard -> {
                                    // The existing queue is mutated in place and reused, so the
                                    // count keeps growing. Card C after [A, B] gives size 3.
                                    currentCardState.liveCardIdAdded.add(liveCard.id)
                                    currentCardState.liveCardIdAdded.size to currentCardState.liveCardIdAdded
                                }
                            }
                            model.bannerNewCardStateFlow.value =
                                ChangerNumberBannerNewCard(
                                    model.getMessageNewBannerNewCardUseCase
                                        .buildNewCardMessage(
                                            size
                                        ), queue
                                )
                        }

                        else -> {
                            // The first card while no banner is displayed produces a message for 1
                            // and remembers its id.
                            model.bannerNewCardStateFlow.value =
                                ShowBannerNewCard(
                                    model.getMessageNewBannerNewCardUseCase
                                        .buildNewCardMessage(1),
                                    liveCardId = liveCard.id
                                )
                        }
                    }


                }

            }
        }
    }
}
