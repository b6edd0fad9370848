/*
 * Lays out the filter chips in a horizontally scrolling row and forwards each tap with the tapped
 * item. Whenever the position of the selected filter changes, the row animates so that chip
 * scrolls into view.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun NewspaperFilterRow(
    filters: ImmutableList<FilterViewItem>,
    onFilterClick: (FilterViewItem) -> Unit,
) {
    val listState = rememberLazyListState()
    // This is -1 when no item is selected; when several are selected, the first one wins.
    val selectedIndex = filters.indexOfFirst { it.isSelected }
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        buildFilterItems(filters, onFilterClick)
    }
    // The effect is keyed on the index, so it restarts only when the selection moves. The guard
    // skips scrolling for -1.
    LaunchedEffect(selectedIndex) {
        if (selectedIndex >= 0) listState.animateScrollToItem(selectedIndex)
    }
}

private fun LazyListScope.buildFilterItems(
    filters: ImmutableList<FilterViewItem>,
    onFilterClick: (FilterViewItem) -> Unit,
) {
    // Each filter's token is used as its stable item key, so every token must be unique within the
    // list, since Compose rejects duplicate keys.
    items(
        count = filters.size,
        key = { index ->
            val item = filters[index]
            item.filter.token
        },
    ) { index ->
        val item = filters[index]
        NewspaperFilterChip(
            item = item,
            onClick = { onFilterClick(item) },
        )
    }
}
