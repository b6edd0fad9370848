/*
 * Stacks two NewspaperFilterChip previews in a column, spaced 8 dp apart and aligned to the start,
 * so the selected and unselected chip styles can be compared in one render. Both clicks are
 * no-ops.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem

@Preview
@Composable
private fun filterChipPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The selected chip uses LP_AUT and the unselected one uses LP.
        NewspaperFilterChip(
            item = FilterViewItem(
                filter = MinolixSdkManager.Filter.LP_AUT,
                isSelected = true
            ),
            onClick = {},
        )
        NewspaperFilterChip(
            item = FilterViewItem(
                filter = MinolixSdkManager.Filter.LP,
                isSelected = false
            ),
            onClick = {},
        )
    }
}
