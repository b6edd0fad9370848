/*
 * Jumps the list to its first item without animation, only while visible is true.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

private suspend fun scrollToTopWhenVisible(listState: LazyListState, visible: State<Boolean>) {
    // Read once per call, so a later change does not scroll.
    if (visible.value) {
        listState.scrollToItem(0)
    }
}
