/*
 * Gives the localized label for the stored dark-mode setting, which GenerateSettingsItemsUiMapper
 * uses as the Appearance tile subtitle.
 */
package com.cyvivik.leparisienrssplayer.settings.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.PreferenceManager.DarkMode
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class GetDarkModeUiMapper(
    private val preferenceManager: PreferenceManager,
    private val resourcesProvider: AbstractResourcesProvider
) : () -> String {
    override fun invoke(): String {
        // The preference is read on each call, so a value just saved by UpdateAppearanceUiUseCase
        // shows at once, and OS shows as the auto label.
        return when(preferenceManager.getDarkMode()){
            DarkMode.OS -> resourcesProvider.getString(R.string.settings_appearance_auto)
            DarkMode.LIGHT -> resourcesProvider.getString(R.string.settings_appearance_light)
            DarkMode.NIGHT -> resourcesProvider.getString(R.string.settings_appearance_dark)
        }

    }

}
