/*
 * Models the two kinds of row in the settings list.
 */
package com.cyvivik.leparisienrssplayer.settings.model

import androidx.compose.ui.graphics.Color

sealed interface SettingsItem {
    data class Title(val titleRes: Int) : SettingsItem

    /**
     * Optional fields default to null, placement to Middle and the action to TileClickType.None,
     * so only the title is required.
     */
    data class Tile(
        val iconRes: Int? = null,
        val imageRes: Int? = null,
        val title: String,
        val subtitle: String? = null,
        val subtitleColor: Color? = null,
        val trailingText: String? = null,
        val placement: TilePlacement = TilePlacement.Middle,
        val typeAction: TileClickType = TileClickType.None,
    ) : SettingsItem
}
