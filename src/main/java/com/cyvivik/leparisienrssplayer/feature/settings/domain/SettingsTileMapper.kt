/*
 * Builds a settings list tile from tile data and its placement. It reads the title from resources
 * and wraps the data's action in a click type. Account header data is handled apart from every
 * other kind.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsTileData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.cyvivik.leparisienrssplayer.settings.model.TilePlacement

class SettingsTileMapper(
    private val resourcesProvider: AbstractResourcesProvider,
) : (SettingsTileData, TilePlacement) -> SettingsItem.Tile {
    override fun invoke(
        setting: SettingsTileData,
        tilePlacement: TilePlacement,
    ): SettingsItem.Tile {
        val clickAction = setting.action
        val textRes = setting.titleRes
        // Account headers show an image, use the email as title when one is set (falling back to
        // the title resource), and carry the subscription label as subtitle. Any other kind shows
        // an icon, always the resource title, and no subtitle.
        return when (setting) {
            is SettingsTileData.AccountHeader -> {
                SettingsItem.Tile(
                    imageRes = setting.imageRes,
                    title = setting.email ?: resourcesProvider.getString(textRes),
                    subtitle = setting.subscriptionLabel,
                    trailingText = setting.trailingText,
                    placement = tilePlacement,
                    typeAction = TileClickType.Click(clickAction),
                )
            }
            else -> {
                SettingsItem.Tile(
                    iconRes = setting.iconRes,
                    title = resourcesProvider.getString(textRes),
                    trailingText = setting.trailingText,
                    placement = tilePlacement,
                    typeAction = TileClickType.Click(clickAction),
                )
            }
        }
    }
}
