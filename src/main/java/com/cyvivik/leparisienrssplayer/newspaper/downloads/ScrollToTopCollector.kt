/*
 * A flow collector that jumps the list to its first item, without animation, on each emitted Unit.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

private class ScrollToTopCollector(private val listState: LazyListState) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        listState.scrollToItem(0)
    }
}
