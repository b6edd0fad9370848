/*
 * Draws the rows of the settings screen and a heading for each section. SettingsTile takes its
 * shape, bottom gap and tap handling from the tile's placement and typeAction. It then draws, left
 * to right, drawTileIcon, drawTileLabels and drawTileTrailing. The menu-open flag is held in
 * SettingsTile and passed down through drawTileTrailing to drawTileMenu. Closing the menu or
 * picking an item sends false back up through the same callback, which resets the flag.
 */
package com.cyvivik.leparisienrssplayer.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement

/**
 * A reusable section title in the settings screen.
 * @param titleRes The string resource ID for the section title.
 */
@Composable
fun SectionTitle(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        style = LPTheme.customTypography.sectionTitle,
        color = LPTheme.customColors.textPrimary,
        modifier = Modifier.padding(bottom = 12.dp)
    )
}

/**
 * onClick is used only when the tile's typeAction is Click, and it receives that Click value.
 * Switch tiles do not react to taps on the row; only the Switch itself responds.
 */
@Composable
fun SettingsTile(
    tile: SettingsItem.Tile,
    modifier: Modifier = Modifier,
    onClick: ((TileClickType.Click) -> Unit)? = null
) {
    val tilePlacement = tile.placement
    // Only the outer corners of a group are rounded, so Start, then Middle tiles, then End look
    // like one rounded block. Single rounds all four corners.
    val shape = when (tilePlacement) {
        TilePlacement.Start -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp) // Top part rounded
        TilePlacement.Middle -> RoundedCornerShape(0.dp) // Square, no rounding
        TilePlacement.End -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp) // Bottom part rounded
        TilePlacement.Single -> RoundedCornerShape(12.dp) // Fully rounded
    }

    // Single and End tiles close a group and get a 24dp gap below. Start and Middle get 2dp, so
    // tiles in the same group nearly touch.
    val padding = when (tilePlacement) {
        TilePlacement.Single, TilePlacement.End -> 24f
        else -> 2f
    }

    // This flag is kept per tile and set to true only by tapping a Menu tile. It goes back to
    // false only through the callback passed to drawTileTrailing.
    val shouldOpenMenu = remember {
        mutableStateOf(false)
    }

    // None and Switch get a plain Modifier, so the row has no click handler at all.
    val clickModifier = when(val typeAction = tile.typeAction) {
        TileClickType.None, is TileClickType.Switch -> Modifier
        is TileClickType.Click -> {
            Modifier.clickable {
                // With onClick null the row still takes the tap, but nothing is called.
                onClick?.invoke(typeAction)
            }
        }
        is TileClickType.Menu -> {
            Modifier.clickable { shouldOpenMenu.value = true }

        }
    }

    // The order of the modifiers matters. The bottom padding comes before the background, so the
    // gap stays outside the tile colour. The click modifier comes after the background, so the
    // touch area matches the coloured shape. The last padding insets only the content.
    Row(
        modifier = modifier
            .padding(bottom = padding.dp)
            .fillMaxWidth()
            .background(LPTheme.customColors.tileBackground, shape)
            .then(clickModifier)
            .padding(horizontal = 16.dp, vertical = 12.dp), // Padding inside the tile
        verticalAlignment = Alignment.CenterVertically
    ) {
        drawTileIcon(tile)
        // weight(1f) gives the labels all the leftover width, which pushes the trailing content to
        // the right edge.
        drawTileLabels(tile, Modifier.weight(1f))
        // The menu reports false on dismiss or selection, and this callback writes it back into
        // the remembered flag.
        drawTileTrailing(tile, shouldOpenMenu.value, onCheckedChange = {
            shouldOpenMenu.value = it
        })
    }
}

/**
 * Returns nothing, so a tile with neither imageRes nor iconRes draws no icon or spacer.
 */
@Composable
fun drawTileIcon(tile: SettingsItem.Tile) {
    // When imageRes is set, it wins and the small icon is ignored. With neither icon set, no
    // spacer is added, so the labels start at the edge.
    tile.imageRes?.let {
        Image(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .background(LPTheme.customColors.surface, CircleShape)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.size(12.dp))
    } ?: tile.iconRes?.let {
        Image(
            painter = painterResource(it),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.size(12.dp))
    }
}

@Composable
fun drawTileLabels(tile: SettingsItem.Tile, modifier: Modifier) {
    Column(modifier = modifier.padding(bottom = 2.dp)) {
        // Title text
            Text(text = tile.title, style = LPTheme.customTypography.title, color = LPTheme.customColors.textPrimary, )
        tile.subtitle?.let {
            Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // When subtitleColor is set, an 8dp Spacer filled with that colour as a circle
                // works as a coloured dot. A second 8dp spacer separates it from the subtitle
                // text.
                tile.subtitleColor?.let { colorPoint ->
                    Spacer(
                        Modifier
                            .size(8.dp)
                            .background(colorPoint, CircleShape)
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                }
                Text(text = it, style = LPTheme.customTypography.subtitle, color = LPTheme.customColors.textSecondary)
            }
        }
    }
}

@Composable
fun drawTileTrailing(tile: SettingsItem.Tile, shouldOpenMenu: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // An empty string is treated like null, so no stray 8dp spacer is left before the trailing
    // control.
    tile.trailingText?.let { trailingText ->
        if (trailingText.isNotEmpty()) {
            Text(text = trailingText, style = LPTheme.customTypography.subtitle, color = LPTheme.customColors.textSecondary)
            Spacer(modifier = Modifier.size(8.dp))
        }
    }

    when(val typeAction = tile.typeAction) {
        is TileClickType.Switch -> {
            // checked comes straight from the model. The switch moves only when the caller updates
            // the tile through onCheckedChange and recomposes.
            Switch(
                checked = typeAction.checked,
                onCheckedChange = typeAction.onCheckedChange,
                enabled = typeAction.enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = LPTheme.customColors.tileBackground,
                    checkedTrackColor = LPTheme.customColors.surface,
                    checkedBorderColor = LPTheme.customColors.switchOutline,
                    checkedIconColor = LPTheme.customColors.switchIcon,
                    uncheckedThumbColor = LPTheme.customColors.switchOutline,
                    uncheckedTrackColor = LPTheme.customColors.switchTrack,
                    uncheckedBorderColor = LPTheme.customColors.switchOutline,
                    uncheckedIconColor = LPTheme.customColors.tileBackground,
                    disabledCheckedThumbColor = LPTheme.customColors.switchDisabledThumb,
                )
            )
        }
        is TileClickType.Click -> {
            Image(painter = painterResource(R.drawable.ic_chevron), contentDescription = null, modifier = Modifier.size(20.dp), colorFilter = ColorFilter.tint(LPTheme.customColors.textSecondary))
        }
        is TileClickType.Menu -> {
            // Wrapping the icon and the dropdown in one Column places the menu relative to the
            // icon.
            Column {
                Image(painter = painterResource(R.drawable.ic_more), contentDescription = null, modifier = Modifier.size(20.dp), colorFilter = ColorFilter.tint(LPTheme.customColors.textSecondary))
                drawTileMenu(typeAction, shouldOpenMenu, onCheckedChange)
            }
        }
        // None draws nothing here, just as it adds no click handler in SettingsTile.
        TileClickType.None -> { }
    }
}

@Composable
fun drawTileMenu(menu: TileClickType.Menu, shouldOpenMenu: Boolean, onItemSelected: (Boolean) -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // Whether the menu shows depends only on the flag passed in. Tapping outside the menu sends
    // false so the parent can close it.
    DropdownMenu(
        expanded = shouldOpenMenu,
        onDismissRequest = {
            onItemSelected(false)
        },
        modifier = Modifier
            .background(LPTheme.customColors.menuBackground, RectangleShape),
        shape = shape
    ) {
        menu.menuItems.forEach {
            // The menu is closed before the item's own action runs, so every choice also dismisses
            // the menu.
            DropdownMenuItem(text = { Text(text = it.title) }, onClick = {
                onItemSelected(false)
                it.onClick()
            })
        }
    }
}
