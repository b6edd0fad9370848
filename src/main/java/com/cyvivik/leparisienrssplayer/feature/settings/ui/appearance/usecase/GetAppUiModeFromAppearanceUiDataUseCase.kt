/*
 * Turns the appearance screen's selection into a stored dark-mode preference by reading the first
 * checked entry in data.types. UpdateAppearanceUiUseCase calls it before saving and applying the
 * result.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceType
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceUiData
import javax.inject.Singleton

@Singleton
class GetAppUiModeFromAppearanceUiDataUseCase : (AppearanceUiData) -> PreferenceManager.DarkMode {
    override fun invoke(data: AppearanceUiData): PreferenceManager.DarkMode {
        // If several entries are checked, only the first counts. If none is checked or the list is
        // empty, the result falls back to OS.
        return data.types.firstOrNull { it.checked }
            ?.let { item ->
                when (item.appearanceType) {
                    is AppearanceType.System -> PreferenceManager.DarkMode.OS
                    is AppearanceType.Light -> PreferenceManager.DarkMode.LIGHT
                    is AppearanceType.Dark -> PreferenceManager.DarkMode.NIGHT
                }
            } ?: PreferenceManager.DarkMode.OS
    }
}
