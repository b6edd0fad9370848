/*
 * Renders a horizontally scrolling row of pill-shaped menu entries from a HomeGameTopMenuUi.
 * HomeGameTopMenu lays out the list and passes each item, with the same callback, to
 * HomeGameTopMenuItem. HomeGameTopMenuItem picks colours and a border from isSelected and puts a
 * lock icon before the title when isLocked is set. No state is held here; selection comes only
 * from the ui model, so a click changes the look only after the caller supplies a new ui.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi

@Composable
fun HomeGameTopMenu(
    modifier: Modifier = Modifier,
    ui: HomeGameTopMenuUi,
    onItemClick: (HomeGameTopMenuUi.Item) -> Unit
) {
    // fillMaxSize is applied after the caller's modifier, so the caller's size constraints still
    // bound the row. The content padding keeps the first and last pills 16dp from the edges, while
    // spacedBy adds 8dp only between pills.
    LazyRow(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 8.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so each pill is identified by its position in ui.items.
        items(
            items = ui.items
        ) {
            HomeGameTopMenuItem(item = it, onItemClick = onItemClick)
        }
    }
}

@Composable
private fun HomeGameTopMenuItem(
    item: HomeGameTopMenuUi.Item,
    onItemClick: (HomeGameTopMenuUi.Item) -> Unit
) {
    // Both colours depend on isSelected alone; isLocked does not change them.
    val backgroundColor = if (item.isSelected) LPTheme.customColors.selectedBackground else LPTheme.customColors.unselectedBackground
    val contentColor = if (item.isSelected) LPTheme.customColors.selectedContent else LPTheme.customColors.unselectedContent
    // Only unselected pills get a 1dp outline. Clipping before clickable keeps the ripple inside
    // the pill shape. RoundedCornerShape(50) rounds by 50 percent of the smaller side, so at 32dp
    // high each end is a full 16dp semicircle.
    Row(
        modifier = (if (item.isSelected) Modifier else Modifier.border(BorderStroke(1.dp, LPTheme.customColors.border), RoundedCornerShape(50)))
            .height(32.dp)
            .clip(RoundedCornerShape(50))
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.ripple),
            ) { onItemClick(item) }
            .background(color = backgroundColor, shape = RoundedCornerShape(50))
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Locked items stay clickable and still call onItemClick. The icon has a null
        // contentDescription, so only the title is announced.
        if (item.isLocked) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(color = contentColor),
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        // Turning off includeFontPadding drops the extra space above and below the glyphs, so the
        // label centres vertically in the 32dp pill.
        Text(
            text = item.title,
            color = contentColor,
            style = LPTheme.customTypography.label.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}
