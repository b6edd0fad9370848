/*
 * Renders a vertically scrolling list of pill-shaped menu entries from a HomeGameTopMenuUi and
 * reports each tap through onItemClick. HomeGameTopMenu hands ui.items to a LazyColumn and
 * delegates every entry to the private cell composable. The cell picks its colors and outline from
 * isSelected and adds a lock icon when isLocked. No selection state is held here, so the look
 * changes only when the caller passes a new ui with updated flags.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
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
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameTopMenuUi

/**
 * The caller's modifier is applied before fillMaxWidth, so anything it adds wraps the full-width
 * list.
 */
@Composable
fun HomeGameTopMenu(
    modifier: Modifier = Modifier,
    ui: HomeGameTopMenuUi,
    onItemClick: (item: HomeGameTopMenuUi.Item) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so each cell is tied to its position rather than to item identity;
        // reordering items recomposes cells by index.
        items(ui.items) { item -> HomeGameTopMenuItemCell(item, onItemClick) }
    }
}

/**
 * Draws one 32dp-high pill whose colors, outline and icon depend only on the item's isSelected and
 * isLocked flags, and passes the same item back to onItemClick when tapped.
 */
@Composable
private fun HomeGameTopMenuItemCell(
    item: HomeGameTopMenuUi.Item,
    onItemClick: (HomeGameTopMenuUi.Item) -> Unit
) {
    // Background and text color switch on the same flag so each selected or unselected pair stays
    // matched.
    val backgroundColor =
        if (item.isSelected) LPTheme.colors.selectedBackground else LPTheme.colors.unselectedBackground
    val textColor =
        if (item.isSelected) LPTheme.colors.selectedContent else LPTheme.colors.unselectedContent
    // Only unselected items get an outline
    val borderModifier =
        if (item.isSelected) Modifier
        else Modifier.border(BorderStroke(1.dp, LPTheme.colors.outline), RoundedCornerShape(50))

    // With a 32dp height, RoundedCornerShape(50) gives a 16dp corner radius, which makes the ends
    // fully round.
    val dimensionModifier = borderModifier.height(32.dp)

    // The ripple is tinted with the theme color, and interactionSource is passed as null below, so
    // clickable manages its own.
    val ripple = ripple(
        color = LPTheme.colors.ripple
    )

    // Order matters. The border and height sit outermost, then the clip, then the click area and
    // background. Padding comes last so the 24dp inset lies inside the colored pill rather than
    // around it.
    val decorationModifier = dimensionModifier.clip(RoundedCornerShape(50)).clickable(
        interactionSource = null,
        indication = ripple,
        onClick = { onItemClick(item) }
    ).background(backgroundColor, RoundedCornerShape(50)).padding(horizontal = 24.dp)

    Row(
        modifier = decorationModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The lock icon is tinted with textColor, so it follows the selection colors. Its 24dp
        // size plus the 4dp gap sit before the title.
        if (item.isLocked) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(textColor)
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        // Turning off includeFontPadding drops the extra font padding, so the label centers on the
        // text itself within the fixed 32dp height.
        Text(
            text = item.title,
            color = textColor,
            style = LPTheme.typography.label.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}
