/*
 * Adds the fixed header items at the top of the newspaper grid: a big title, the filter row on a
 * surface background with a divider below it, and a top spacer. Each item spans all columns, so
 * each one takes a full grid row.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem
import kotlinx.collections.immutable.ImmutableList

internal fun LazyGridScope.newspaperHeaders(
    filters: ImmutableList<FilterViewItem>,
    onFilterClick: (FilterViewItem) -> Unit,
    columns: Int,
) {
    // These literal keys must not collide with keys used by other items in the same grid, because
    // lazy grids require keys to be unique.
    item(
        key = "big_title",
        span = { GridItemSpan(columns) },
        content = NewspaperBigTitle,
    )
    // The caller's column count sets the span, so this header always fills the whole row however
    // many columns the grid uses.
    item(key = "filter_row", span = { GridItemSpan(columns) }) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(LPTheme.colors.surface),
        ) {
            // The 16 dp spacers above and below give the chip row fixed margins inside the
            // surface-coloured header.
            Spacer(Modifier.height(16.dp))
            NewspaperFilterRow(filters, onFilterClick)
            Spacer(Modifier.height(16.dp))
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().height(0.5.dp),
                color = LPTheme.colors.outlineVariant,
            )
        }
    }
    // The spacer gets its own full-width item, which places it below the filter row.
    item(
        key = "topSpacer",
        span = { GridItemSpan(columns) },
        content = NewspaperSpacer,
    )
}
