package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.lazy.LazyListState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import kotlin.math.abs

/**
 * Snap layout provider for the card pager: each card occupies the full viewport height and snaps
 * to the nearest item based on scroll velocity. Velocity above 500 advances
 * in the scroll direction; below it, snaps to the nearest full page.
 */
class CardListSnapLayoutInfoProvider(
    private val listState: LazyListState,
    private val items: List<CardListViewItem>,
) : SnapLayoutInfoProvider {

    /**
     * Worked example, 800px viewport at item 2 offset 300 with slow velocity: stays on 2 and
     * returns -300; at offset 500 it moves to 3 and returns 300.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val viewportHeight = listState.layoutInfo.viewportSize.height.toFloat()
        // With no items or no layout there is nowhere to snap, and this return keeps coerceIn
        // below from getting an upper bound of -1.
        if (items.isEmpty() || viewportHeight <= 0f) return 0f

        val currentIndex = listState.firstVisibleItemIndex
        val currentOffset = listState.firstVisibleItemScrollOffset

        val targetIndex = when {
            // A fast fling picks a side from the velocity sign: negative stays on the partly
            // hidden upper card, positive moves to the next one.
            abs(velocity) > 500f ->
                if (velocity < 0) currentIndex else currentIndex + 1

            currentOffset > viewportHeight / 2 -> currentIndex + 1
            else -> currentIndex
        }.coerceIn(0, items.size - 1)

        // Absolute target = targetIndex * viewportHeight, so delta from the current scroll
        // position is (targetIndex - currentIndex) * viewportHeight - currentOffset.
        return (targetIndex - currentIndex) * viewportHeight - currentOffset
    }

    /**
     * No decay travel before the snap, so a fling never moves more than one page.
     */
    override fun calculateApproachOffset(
        velocity: Float,
        decayOffset: Float,
    ): Float = 0f
}
