/*
 * Draws one pill-shaped, clickable filter chip whose colours follow the item's selected flag: a
 * primary fill with onPrimary text when selected, otherwise a surface fill, a 1 dp primary outline
 * and primary text.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem

/**
 * Shared by clip and border so fill, ripple and outline follow one curve; a 50 percent corner
 * radius gives full round ends at any chip height.
 */
private val chipShape = RoundedCornerShape(50)

@Composable
internal fun NewspaperFilterChip(
    item: FilterViewItem,
    onClick: () -> Unit,
) {
    // Order matters here: clip precedes clickable and background so the ripple and fill stay
    // inside the pill, and the border is drawn over the fill. When selected, the border shrinks to
    // 0 dp because the fill already shows the primary colour.
    Box(
        modifier =
            Modifier
                .heightIn(min = 36.dp)
                .clip(chipShape)
                .clickable(onClick = onClick)
                .background(
                    if (item.isSelected) {
                        LPTheme.colors.primary
                    } else {
                        LPTheme.colors.surface
                    },
                ).border(
                    width = if (item.isSelected) 0.dp else 1.dp,
                    color = LPTheme.colors.primary,
                    shape = chipShape,
                ).padding(horizontal = 4.dp),
    ) {
        // The label stays on one unwrapped line, so a long name widens the chip rather than
        // growing it taller.
        Text(
            text = item.filter.formattedName.titleName,
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp, vertical = 6.dp),
            color =
                if (item.isSelected) {
                    LPTheme.colors.onPrimary
                } else {
                    LPTheme.colors.primary
                },
            softWrap = false,
            maxLines = 1,
            style = LPTheme.typography.labelLarge,
        )
    }
}
