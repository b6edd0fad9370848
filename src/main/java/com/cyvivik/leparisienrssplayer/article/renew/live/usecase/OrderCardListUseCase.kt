/*
 * Orders live cards for display. It puts the first accepted Summary card at the top, then every
 * other accepted card except Context, newest date first, and the first accepted Context card at
 * the bottom. Acceptance uses CheckIfLiveCardHasRightStatusUseCase, so cards with other statuses
 * or of type Other are dropped.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderCardListUseCase @Inject constructor(
     val checkStatusUseCase: CheckIfLiveCardHasRightStatusUseCase,
) : (List<LiveCardV2>) -> List<LiveCardV2> {

    // Cards sorted by date: right status, neither summary nor context
    fun createFilter(): (LiveCardV2) -> Boolean = {
        checkStatusUseCase(it)
                && it.type != LiveCardV2.Type.Summary
                && it.type != LiveCardV2.Type.Context
    }


    override fun invoke(nonOrderCardList: List<LiveCardV2>): List<LiveCardV2> {
        // Only the first matching summary is kept; any further summaries are discarded.
        val summaryCard = nonOrderCardList.firstOrNull { checkStatusUseCase(it) && it.type == LiveCardV2.Type.Summary }
        val ctxCard = nonOrderCardList.firstOrNull { checkStatusUseCase(it) && it.type == LiveCardV2.Type.Context }
        // Example: a summary S, cards A (10:00) and B (11:00) and a context C give S, B, A, C.
        val orderedList = nonOrderCardList
            .asSequence()
            .filter(createFilter())
            .sortedByDescending { it.date.toEpochMillis() }
            .toList()
        return orderedList
            .toMutableList()
            .apply {
                // The copy is cleared so it can be rebuilt in display order; orderedList itself is
                // still intact for addAll.
                clear()
                summaryCard?.let(::add)
                addAll(orderedList)
                ctxCard?.let(::add)
            }
    }

}
