/*
 * Previews NewspaperFilterRow with one chip for every Filter entry and exactly one chip selected.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem
import kotlinx.collections.immutable.toImmutableList

@Preview
@Composable
private fun filterRowPreview() {
    // entries follows declaration order, so only the filter declared first gets isSelected = true.
    val items = MinolixSdkManager.Filter.entries.mapIndexed { index, filter ->
        FilterViewItem(filter = filter, isSelected = index == 0)
    }.toImmutableList()
    NewspaperFilterRow(
        filters = items,
        onFilterClick = {},
    )
}
