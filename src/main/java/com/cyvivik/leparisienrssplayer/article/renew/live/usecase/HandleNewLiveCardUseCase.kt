/*
 * Merges one incoming live card into the current list and reorders the result with
 * OrderCardListUseCase. Only cards with status Published change the list; any other status leaves
 * the current cards as they are, apart from the reordering.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleNewLiveCardUseCase @Inject constructor(
    private val orderCardListUseCase: OrderCardListUseCase
) : (List<LiveCardV2>, LiveCardV2) -> List<LiveCardV2> {

    override fun invoke(
        currentLiveCardList: List<LiveCardV2>,
        newCardToTreat: LiveCardV2
    ): List<LiveCardV2> =
        mutableListOf<LiveCardV2>()
            .apply {
                addAll(currentLiveCardList)
                // PublishEditing cards are ignored here, although the ordering step would accept
                // them.
                if (newCardToTreat.status == LiveCardV2.Status.Published) {
                    val indexToDrop = currentLiveCardList.indexOfFirst { it.id == newCardToTreat.id }
                    // A new id is inserted only if its type is not Other. An existing id is
                    // replaced in place whatever its type, and the ordering filter then removes an
                    // Other card.
                    if (indexToDrop == -1) {
                        if (newCardToTreat.type != LiveCardV2.Type.Other) {
                            // The insertion index does not matter, because ordering re-sorts by
                            // date.
                            add(0, newCardToTreat)
                        }
                    } else {
                        set(indexToDrop, newCardToTreat)
                    }
                }
            }
            .let(orderCardListUseCase)
}
