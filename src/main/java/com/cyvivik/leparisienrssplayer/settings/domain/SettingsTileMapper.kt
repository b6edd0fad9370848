/*
 * Builds the displayed tile for one settings entry at a given position in its group. It resolves
 * the title through the resources provider and wraps the entry's action as a click.
 */
package com.cyvivik.leparisienrssplayer.settings.domain

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.SettingsTileData
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement

class SettingsTileMapper(val resources: AbstractResourcesProvider) : (SettingsTileData, TilePlacement) -> SettingsItem.Tile {
    /**
     * The account header shows the email when present, else the resource title, and adds its image
     * and its subscription label as the subtitle. Every other entry gets an icon and leaves the
     * image and subtitle null.
     */
    override operator fun invoke(tile: SettingsTileData, placement: TilePlacement): SettingsItem.Tile = when (tile) {
        is SettingsTileData.AccountHeader -> SettingsItem.Tile(
            title = tile.email ?: resources.getString(tile.titleRes),
            typeAction = TileClickType.Click(tile.action),
            trailingText = tile.trailingText,
            imageRes = tile.imageRes,
            subtitle = tile.subscriptionLabel,
            placement = placement
        )

        else -> SettingsItem.Tile(
            iconRes = tile.iconRes,
            title = resources.getString(tile.titleRes),
            typeAction = TileClickType.Click(tile.action),
            trailingText = tile.trailingText,
            placement = placement
        )
    }
}
